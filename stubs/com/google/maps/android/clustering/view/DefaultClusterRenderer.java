// Stands in for the Maps utility library's DefaultClusterRenderer, without grouping: each item
// becomes one marker with its title and snippet, after onBeforeClusterItemRendered has had its say.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.obletec.android.gpstracker.mvp.model.MyClusterItem;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DefaultClusterRenderer {
    private final GoogleMap map;
    private final Map<Marker, MyClusterItem> markers = new LinkedHashMap<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager clusterManager) {
        this.map = map;
    }

    protected void onBeforeClusterItemRendered(MyClusterItem item, MarkerOptions markerOptions) {
    }

    /** Replaces the markers drawn last time with one per item. */
    public void render(List<MyClusterItem> items) {
        // Every old marker is removed and a new one added each time, while the library keeps and
        // animates markers it can reuse.
        for (Marker marker : markers.keySet()) marker.remove();
        markers.clear();
        for (MyClusterItem item : items) {
            MarkerOptions options = new MarkerOptions().position(item.getPosition()).title(item.getTitle()).snippet(item.getSnippet());
            onBeforeClusterItemRendered(item, options);
            markers.put(map.addMarker(options), item);
        }
    }

    public MyClusterItem getItem(Marker marker) {
        return markers.get(marker);
    }
}
