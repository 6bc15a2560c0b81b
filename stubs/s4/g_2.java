// Stands in for Google Maps' MarkerOptions: position, title, snippet and icon (a drawable id) of a
// marker to add.
package s4;

import com.google.android.gms.maps.model.LatLng;

public final class g_2 {
    LatLng position;
    String title, snippet;
    int icon;

    public g_2 position(LatLng position) {
        this.position = position;
        return this;
    }

    public g_2 title(String title) {
        this.title = title;
        return this;
    }

    public g_2 snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public g_2 icon(int drawableId) {
        this.icon = drawableId;
        return this;
    }
}
