/*
 * View callbacks to show a group and confirm it was saved or deleted.
 */
package app.view;

import com.obletec.android.gpstracker.mvp.model.Group;

public interface GroupView extends MvpView {
    void showGroup(Group group);
    void showGroupSaved(Group group);
    void showGroupDeleted(Group group);
}
