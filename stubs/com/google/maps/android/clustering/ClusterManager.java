// Stands in for the Maps utility library's ClusterManager, over MyClusterItem: keeps the items,
// has its renderer draw them on cluster() and whenever the camera settles, and passes
// a tap on an item's marker to the item click listener.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.obletec.android.gpstracker.mvp.model.MyClusterItem;

import java.util.ArrayList;
import java.util.List;

public class ClusterManager implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {
    public interface OnClusterItemClickListener {
        boolean onClusterItemClick(MyClusterItem item);
    }

    private final List<MyClusterItem> items = new ArrayList<>();
    private DefaultClusterRenderer renderer;
    private OnClusterItemClickListener itemClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        renderer = new DefaultClusterRenderer(context, map, this);
    }

    public void setRenderer(DefaultClusterRenderer renderer) {
        this.renderer = renderer;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener listener) {
        itemClickListener = listener;
    }

    public void addItem(MyClusterItem item) {
        items.add(item);
    }

    public void cluster() {
        // Rendering runs synchronously here, while the library clusters on a background thread.
        renderer.render(items);
    }

    @Override
    public void onCameraIdle() {
        // Re-renders on every idle camera here; the library reclusters only when its algorithm
        // needs it.
        cluster();
    }

    /** True when the item click listener has consumed the tap. */
    @Override
    public boolean onMarkerClick(Marker marker) {
        MyClusterItem item = renderer.getItem(marker);
        return item != null && itemClickListener != null && itemClickListener.onClusterItemClick(item);
    }
}
