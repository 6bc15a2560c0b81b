/*
 * Two injection methods, one per dashboard activity; an implementation fills each activity's
 * injected fields when called.
 */
package injection;

import com.obletec.android.gpstracker.MTCP_DashboardActivity;
import com.obletec.android.gpstracker.MTCP_NestedUserDashboardActivity;

/**
 * Injection entry points for the dashboard and the nested user dashboard activities.
 */
public interface DashboardInjector {

  void injectDashboard(MTCP_DashboardActivity activity);

  void injectNestedUserDashboard(MTCP_NestedUserDashboardActivity activity);
}
