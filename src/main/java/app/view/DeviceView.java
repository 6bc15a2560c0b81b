/*
 * View callbacks for a single device: showing it and its details, and confirming its removal or
 * update. They also receive a set of selected devices and a live-location share response.
 */
package app.view;

import com.obletec.android.gpstracker.mvp.model.Device;
import com.obletec.android.gpstracker.mvp.model.LiveLocationShareResponse;

import java.util.Set;

public interface DeviceView extends MvpView {
    void showDevice(Device device);
    void showDeviceDetails(Device device);
    void showDeviceRemoved(Device device);
    void showDeviceUpdated(Device device);
    void showSelectedDevices(Set devices);
    void showLiveShare(LiveLocationShareResponse liveLocationShare);
}
