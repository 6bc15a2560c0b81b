// Stands in for Google Maps' Projection, as a flat (equirectangular) one: the camera target sits
// at the centre of the map view and 256 * 2^zoom pixels span 360 degrees.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    private final LatLng target;
    private final double pixelsPerDegree;
    private final int centreX, centreY;

    Projection(LatLng target, float zoom, int centreX, int centreY) {
        this.target = target;
        this.pixelsPerDegree = 256 * Math.pow(2, zoom) / 360;
        this.centreX = centreX;
        this.centreY = centreY;
    }

    /** Screen point of a LatLng. */
    public Point toScreenLocation(LatLng latLng) {
        return new Point((int) Math.round(centreX + (latLng.longitude - target.longitude) * pixelsPerDegree),
                (int) Math.round(centreY + (target.latitude - latLng.latitude) * pixelsPerDegree));
    }

    /** LatLng at a screen point. */
    public LatLng fromScreenLocation(Point point) {
        return new LatLng(target.latitude - (point.y - centreY) / pixelsPerDegree,
                target.longitude + (point.x - centreX) / pixelsPerDegree);
    }
}
