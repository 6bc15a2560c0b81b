/*
 * View callbacks that receive address, live location, fleet and route lists to display.
 */
package app.view;

import java.util.List;

public interface AddressView extends MvpView {
    void showAddresses(List addresses);
    void showLiveLocations(List liveLocations);
    void showFleets(List fleets);
    void showRouteList(List routeList);
}
