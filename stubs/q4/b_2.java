// Stands in for Google Maps' CameraUpdateFactory: newLatLng (a) and newLatLngZoom (c).
package q4;

import com.google.android.gms.maps.model.LatLng;

public final class b_2 {

    private b_2() {
    }

    public static a_2 a(LatLng latLng) {
        return new a_2(latLng, Float.NaN);
    }

    public static a_2 c(LatLng latLng, float zoom) {
        return new a_2(latLng, zoom);
    }
}
