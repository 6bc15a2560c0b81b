/*
 * Map view callbacks that receive either a per-user or an all-devices map state object, a list of
 * servers, or one server's details.
 */
package app.view;

import com.obletec.android.gpstracker.mvp.model.AllDevicesMapState;
import com.obletec.android.gpstracker.mvp.model.Server;
import com.obletec.android.gpstracker.mvp.model.UserDevicesState;

import java.util.List;

public interface DeviceMapView extends MvpView {
    void showUserDevicesMap(UserDevicesState userDevicesState);
    void showAllDevicesMap(AllDevicesMapState allDevicesMapState);
    void showServers(List servers);
    void showServerDetails(Server serverDetails);
}
