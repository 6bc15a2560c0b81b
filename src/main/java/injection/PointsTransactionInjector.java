/*
 * Declares a single injection entry point for the points transaction activity.
 */
package injection;

import com.obletec.android.gpstracker.MTCP_PointsTransactionActivity;

public interface PointsTransactionInjector {

    void injectPointsTransaction(MTCP_PointsTransactionActivity pointsTransactionActivity);

}
