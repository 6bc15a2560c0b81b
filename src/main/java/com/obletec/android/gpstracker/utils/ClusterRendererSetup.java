package com.obletec.android.gpstracker.utils;

import android.content.Context;

import com.obletec.android.gpstracker.mvp.model.MyClusterItem;

/**
 * Draws each item's marker with the drawable its image name gives, e.g. "flag_green".
 */
public class ClusterRendererSetup extends s6.d_2 {
    private final Context context;

    public ClusterRendererSetup(Context context, q4.c_2 map, s6.c_2 clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
    }

    @Override
    protected void onBeforeClusterItemRendered(MyClusterItem item, s4.g_2 markerOptions) {
        markerOptions.icon(context.getResources().getIdentifier(item.getImageName(), "drawable", context.getPackageName()));
    }
}
