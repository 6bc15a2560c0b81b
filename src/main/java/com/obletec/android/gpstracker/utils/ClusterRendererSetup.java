/*
 * Lets the library renderer cluster and draw the markers, while this subclass picks each single
 * item's icon from the app's drawables by name.
 */
package com.obletec.android.gpstracker.utils;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.obletec.android.gpstracker.mvp.model.MyClusterItem;

/**
 * Draws each item's marker with the drawable its image name gives, e.g. "flag_green".
 */
public class ClusterRendererSetup extends DefaultClusterRenderer {
    private final Context context;

    public ClusterRendererSetup(Context context, GoogleMap map, ClusterManager clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
    }

    @Override
    protected void onBeforeClusterItemRendered(MyClusterItem item, MarkerOptions markerOptions) {
        // The drawable is looked up by name at run time through getIdentifier, which gives 0 when
        // the package has no drawable of that name.
        markerOptions.icon(context.getResources().getIdentifier(item.getImageName(), "drawable", context.getPackageName()));
    }
}
