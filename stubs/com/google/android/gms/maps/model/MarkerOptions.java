// Stands in for Google Maps' MarkerOptions: position, title, snippet and icon (a drawable id) of a
// marker to add.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    LatLng position;
    String title, snippet;
    int icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    /**
     * Takes a drawable id here, where Google Maps takes a BitmapDescriptor.
     */
    public MarkerOptions icon(int drawableId) {
        this.icon = drawableId;
        return this;
    }
}
