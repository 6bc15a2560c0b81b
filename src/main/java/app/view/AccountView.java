/*
 * View callbacks that receive account, contact, permission and member lists to display.
 */
package app.view;

import java.util.List;

public interface AccountView extends MvpView {
    void showAccounts(List accounts);
    void showContacts(List contacts);
    void showPermissions(List permissions);
    void showMembers(List members);
}
