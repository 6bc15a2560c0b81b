// Stands in for Google Maps' UiSettings: keeps which map controls are switched on.
package q4;

public final class i_2 {
    public boolean zoomControls, compass, myLocationButton, mapToolbar;

    public void a(boolean enabled) {
        zoomControls = enabled;
    }

    public void b(boolean enabled) {
        compass = enabled;
    }

    public void c(boolean enabled) {
        myLocationButton = enabled;
    }

    public void d(boolean enabled) {
        mapToolbar = enabled;
    }
}
