/*
 * View callbacks to show a permission, confirm it was granted, or report a permission error
 * message.
 */
package app.view;

import com.obletec.android.gpstracker.mvp.model.Permission;

public interface PermissionView extends MvpView {
    void showPermission(Permission permission);
    void showPermissionGranted(Permission permission);
    void showPermissionError(String errorMessage);
}
