// Stands in for Google Maps' UiSettings: keeps which map controls are switched on.
package com.google.android.gms.maps;

public final class UiSettings {
    public boolean zoomControls, compass, myLocationButton, mapToolbar;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbar = enabled;
    }
}
