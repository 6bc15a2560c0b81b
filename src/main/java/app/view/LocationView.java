/*
 * View callbacks for a location and its address, plus hiding the location and showing a loading
 * state.
 */
package app.view;

import android.location.Address;
import android.location.Location;

public interface LocationView extends MvpView {
    void showLocation(Location location);
    void showAddress(Address address);
    void hideLocation();
    void showLocationLoading();
}
