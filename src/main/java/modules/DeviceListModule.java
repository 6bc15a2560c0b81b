/*
 * Builds a new DeviceListPresenter on each call, with no arguments and no shared state.
 */
package modules;

import presenter.DeviceListPresenter;

/**
 * Provides the device list presenter.
 */
public class DeviceListModule {

    public DeviceListPresenter provideDeviceListPresenter() {
        return new DeviceListPresenter();
    }
}
