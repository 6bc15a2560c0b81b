// Stands in for Google Maps' Marker: one marker on a q4.c_2 map, made by its addMarker (b).
package s4;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class f_2 {
    private final g_2 options;
    private final List<f_2> mapMarkers;

    public f_2(g_2 options, List<f_2> mapMarkers) {
        this.options = options;
        this.mapMarkers = mapMarkers;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }

    public int getIcon() {
        return options.icon;
    }

    public void remove() {
        mapMarkers.remove(this);
    }
}
