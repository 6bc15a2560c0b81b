// Stands in for Play services' GoogleApiAvailability. There is no Play services app on this host;
// the stand-ins for the map take its place, so the check answers that the services are present.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    /** Always ConnectionResult.SUCCESS: the services count as present. */
    public int isGooglePlayServicesAvailable(Context context) {
        // The context is never read here; Play services checks the installed package through it.
        return ConnectionResult.SUCCESS;
    }
}
