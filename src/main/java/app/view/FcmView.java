/*
 * View contract with one callback that receives a user and FCM token update data.
 */
package app.view;

import com.obletec.android.gpstracker.mvp.model.FcmTokenUpdateData;
import com.obletec.android.gpstracker.mvp.model.User;

public interface FcmView extends MvpView {
    void updateFcmToken(User user, FcmTokenUpdateData fcmTokenUpdateData);
}
