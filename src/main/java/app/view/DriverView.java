/*
 * View callbacks to show a driver and confirm a driver update.
 */
package app.view;

import com.obletec.android.gpstracker.mvp.model.Driver;

public interface DriverView extends MvpView {
    void showDriver(Driver driver);
    void showDriverUpdated(Driver driver);
}
