/*
 * View callbacks receiving a PIN reset response, or the user whose password was reset.
 */
package app.view;

import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.ResetPinPasswordResponse;

public interface PinView extends MvpView {
    void showPinReset(ResetPinPasswordResponse pinResponse);
    void showPasswordReset(User user);
}
