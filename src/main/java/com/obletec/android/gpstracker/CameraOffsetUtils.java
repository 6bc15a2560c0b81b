/*
 * Moves a Google Map camera to a coordinate, either straight there or shifted so the coordinate
 * ends up above screen centre. The shift projects the coordinate to screen pixels, adds
 * verticalOffset to y, and projects the result back to a coordinate.
 */
package com.obletec.android.gpstracker;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;

public abstract class CameraOffsetUtils {

    /**
     * Pixel count added to screen y by offsetLatLng. Both fields are public, static and non-final,
     * so any caller may change them, and every later offset call uses the new value.
     */
    public static int verticalOffset = 220, verticalOffsetAlt = -155;

    public static void moveCameraWithOffset(GoogleMap googleMap,
                                            LatLng latlng, boolean verticalOffsetFlag) {

        // A null map is ignored silently, so callers may invoke this before the map is ready.
        if (googleMap == null) {
            return;
        }

        if (!verticalOffsetFlag) {
            googleMap.animateCamera(
                    CameraUpdateFactory.newLatLng(latlng));
        } else {
            googleMap.animateCamera(
                    CameraUpdateFactory.newLatLng(offsetLatLng(googleMap, latlng)));
        }
    }

    /**
     * Needs a non-null map, because getProjection is called without a check; the result depends on
     * the map's current zoom and position.
     */
    public static LatLng offsetLatLng(GoogleMap googleMap, LatLng latlng) {
        Projection projection = googleMap.getProjection();

        Point neededMapPoint = projection.toScreenLocation(latlng);

        // Screen y grows downward, so with 220 the camera centres 220 px below the target, and the
        // target appears 220 px above centre.
        neededMapPoint.y += verticalOffset;

        return projection.fromScreenLocation(neededMapPoint);
    }

}
