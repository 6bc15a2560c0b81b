package com.obletec.android.gpstracker;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;

import q4.b_2;
import q4.c_2;
import q4.g_2;

public abstract class CameraOffsetUtils {

    /**
     * These are shared mutable statics, so changing verticalOffset affects every later caller.
     */
    public static int verticalOffset = 220, verticalOffsetAlt = -155;

    public static void moveCameraWithOffset(c_2 googleMap,
                                            LatLng latlng, boolean verticalOffsetFlag) {

        // A null map is ignored without error.
        if (googleMap == null) {
            return;
        }

        if (!verticalOffsetFlag) {
            googleMap.f(
                    b_2.a(latlng));
        } else {
            googleMap.f(
                    b_2.a(offsetLatLng(googleMap, latlng)));
        }
    }

    public static LatLng offsetLatLng(c_2 mapboxMap, LatLng latlng) {
        g_2 projection = mapboxMap.k();

        Point neededMapPoint = projection.c(latlng);

        // Shifts the point 220 in screen y before converting it back, e.g. a y of 500 becomes 720.
        neededMapPoint.y += verticalOffset;

        return projection.a(neededMapPoint);
    }

}
