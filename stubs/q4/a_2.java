// Stands in for Google Maps' CameraUpdate: where q4.b_2 says the camera goes (a target, and a zoom
// unless it is NaN, which keeps the current zoom).
package q4;

import com.google.android.gms.maps.model.LatLng;

public final class a_2 {
    final LatLng target;
    final float zoom;

    a_2(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
