/*
 * Holds the latest Location and pushes it to the map's listener. The constructor seeds the
 * location, setLocation replaces and forwards it, activate sends the stored one at once, and
 * deactivate stops the forwarding.
 */
package tracking;

import android.content.Context;
import android.location.Location;

import com.obletec.android.gpstracker.mvp.model.User;

import com.google.android.gms.maps.LocationSource;

/**
 * The map's source for "my location": it hands the map the last fix it was given and then every
 * fix passed to setLocation, while the map has it activated.
 */
public class LocationTracker implements LocationSource {
    private Location location;
    private OnLocationChangedListener listener;

    public LocationTracker(Context context, Location location, User user) {
        this.location = location;
    }

    public void setLocation(Location location) {
        this.location = location;
        // The listener is null before activate and after deactivate; fixes given during those
        // times are only stored, to be sent on the next activate.
        if (listener != null) listener.onLocationChanged(location);
    }

    @Override
    public void activate(OnLocationChangedListener listener) {
        this.listener = listener;
        // Skipped when no fix has been given yet, so the map never receives null.
        if (location != null) listener.onLocationChanged(location);
    }

    @Override
    public void deactivate() {
        listener = null;
    }
}
