/*
 * View callbacks to show user info, an empty state, or a loading state.
 */
package app.view;

import com.obletec.android.gpstracker.mvp.model.User;

public interface UserInfoView extends MvpView {
    void showUserInfo(User user);

    void showEmpty();

    void showUserLoading();
}
