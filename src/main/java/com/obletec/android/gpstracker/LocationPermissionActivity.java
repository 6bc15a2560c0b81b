/*
 * A failed Play Services check on resume shows the platform error dialog, whose dismissal ends the
 * activity; otherwise requestLocationPermission subscribes to a PermissionRequester and
 * onLocationPermissionResult updates the two flags before calling the subclass hook.
 */
package com.obletec.android.gpstracker;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtil;

import permissions.PermissionRequester;

/**
 * Base for screens that need fine location. On every resume it checks Play Services, then asks for
 * the permission, unless the user denied it here and has not granted it since, and reports the
 * result to the subclass through the two abstract callbacks.
 */
public abstract class LocationPermissionActivity extends BaseActivity {
    /**
     * Set false on denial and true only after onLocationGranted returns.
     */
    private boolean locationGranted = false;
    /**
     * Records the last result; while true, onResume skips the request unless checkSelfPermission
     * reports the permission granted.
     */
    private boolean locationDenied = false;

    @Override
    protected void onResume() {
        super.onResume();
        int playServicesStatus = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        if (playServicesStatus != ConnectionResult.SUCCESS) {
            Log.e("Activity", "Play Services are not available: " + playServicesStatus);
            // Request code 1; dismissing the dialog shows a message and finishes the activity, so
            // no permission request follows.
            GooglePlayServicesUtil.showErrorDialogFragment(playServicesStatus, this, null, 1, dialog -> onPlayServicesDialogDismissed(dialog));
        } else if (!locationDenied || checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            requestLocationPermission();
        }
    }

    private void requestLocationPermission() {
        try {
            PermissionRequester permissionRequester = new PermissionRequester(this);
            permissionRequester.request("android.permission.ACCESS_FINE_LOCATION").subscribe(result -> onLocationPermissionResult(result), error -> logThrowable(error));
        } catch (ClassCastException classCastException) {
        }
    }

    private void onLocationPermissionResult(Boolean permissionGranted) {
        // locationDenied is set before either hook runs, but in the grant branch locationGranted
        // turns true only after onLocationGranted, so that hook still sees the earlier value.
        locationDenied = !permissionGranted;
        if (!permissionGranted) {
            locationGranted = false;
            showInfoMessage("You can access more features after enabling your location.");
            onLocationDenied();
        } else {
            onLocationGranted();
            locationGranted = true;
        }
    }

    private static void logThrowable(Throwable throwable) {
        // Concatenating "" turns a null message into the text "null".
        Log.e("Error: ", throwable.getMessage() + "");
    }

    private void onPlayServicesDialogDismissed(DialogInterface dialog) {
        showErrorMessage("Please update your google play services.");
        finish();
    }

    public abstract void onLocationGranted();

    public abstract void onLocationDenied();
}
