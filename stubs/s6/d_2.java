// Stands in for the Maps utility library's DefaultClusterRenderer, without grouping: each item
// becomes one marker with its title and snippet, after onBeforeClusterItemRendered has had its say.
package s6;

import android.content.Context;

import com.obletec.android.gpstracker.mvp.model.MyClusterItem;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import s4.f_2;
import s4.g_2;

public class d_2 {
    private final q4.c_2 map;
    private final Map<f_2, MyClusterItem> markers = new LinkedHashMap<>();

    public d_2(Context context, q4.c_2 map, c_2 clusterManager) {
        this.map = map;
    }

    protected void onBeforeClusterItemRendered(MyClusterItem item, g_2 markerOptions) {
    }

    /** Replaces the markers drawn last time with one per item. */
    void render(List<MyClusterItem> items) {
        for (f_2 marker : markers.keySet()) marker.remove();
        markers.clear();
        for (MyClusterItem item : items) {
            g_2 options = new g_2().position(item.getPosition()).title(item.getTitle()).snippet(item.getSnippet());
            onBeforeClusterItemRendered(item, options);
            markers.put(map.b(options), item);
        }
    }

    MyClusterItem getItem(f_2 marker) {
        return markers.get(marker);
    }
}
