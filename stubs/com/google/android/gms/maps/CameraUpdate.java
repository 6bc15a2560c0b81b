// Stands in for Google Maps' CameraUpdate: where CameraUpdateFactory says the camera goes (a
// target, and a zoom unless it is NaN, which keeps the current zoom).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
