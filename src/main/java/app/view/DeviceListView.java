/*
 * View callbacks that receive device and driver lists to display.
 */
package app.view;

import java.util.List;

public interface DeviceListView extends MvpView {
    void showDeviceList(List deviceList);
    void showDriverList(List driverList);
}
