// Stands in for Google Maps' LatLngBounds with its builder (a_2), which widens the bounds to take
// in each point given to b().
package com.google.android.gms.maps.model;

public final class LatLngBounds {

    public static final class a_2 {
        private double south = Double.POSITIVE_INFINITY, north = Double.NEGATIVE_INFINITY;
        private double west = Double.POSITIVE_INFINITY, east = Double.NEGATIVE_INFINITY;

        public a_2 b(LatLng point) {
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            west = Math.min(west, point.longitude);
            east = Math.max(east, point.longitude);
            return this;
        }
    }
}
