/*
 * Declares the one method that a component implements to fill the group select activity's injected
 * fields.
 */
package injection;

import com.obletec.android.gpstracker.MTCP_GroupSelectActivity;

/**
 * Injection entry point for the group select activity.
 */
public interface GroupSelectInjector {

  void injectGroupSelectActivity(MTCP_GroupSelectActivity activity);
}
