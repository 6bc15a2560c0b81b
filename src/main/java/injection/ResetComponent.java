/*
 * Declares injection entry points for the reset password and reset PIN activities.
 */
package injection;

import com.obletec.android.gpstracker.MTCP_ResetPasswordActivity;
import com.obletec.android.gpstracker.MTCP_ResetPinActivity;

public interface ResetComponent {

  void injectResetPassword(MTCP_ResetPasswordActivity activity);

  void injectResetPin(MTCP_ResetPinActivity activity);
}
