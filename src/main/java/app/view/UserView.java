/*
 * View callbacks for user and vendor account data: showing, editing and deleting a user, a vendor
 * account and its saved state, and vendor public details. They also receive a token, a user id, a
 * profile, and a set of selected users.
 */
package app.view;

import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.VendorAccount;
import com.obletec.android.gpstracker.mvp.model.VendorPublicDetails;

import java.util.Set;

public interface UserView extends MvpView {
    void showUser(User user);
    void showUserEdit(User user);
    void showVendorAccount(VendorAccount vendor);
    void showVendorDetails(VendorPublicDetails vendorDetails);
    void showToken(String token);
    void showUserProfile(User user);
    void showSelectedUsers(Set users);
    void showUserId(long userId);
    void showVendorAccountSaved(VendorAccount vendorAccount);
    void showUserDeleted(User user);
}
