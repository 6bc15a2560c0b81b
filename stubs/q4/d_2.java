// Stands in for Google Maps' LocationSource: feeds "my location" to the map while the map has it
// activated.
package q4;

import android.location.Location;

public interface d_2 {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
