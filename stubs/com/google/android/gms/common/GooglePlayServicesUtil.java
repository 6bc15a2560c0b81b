// Stands in for Play services' GooglePlayServicesUtil: the error dialog for an unusable Play
// services status, as a plain alert whose cancel goes to the caller's listener.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

public final class GooglePlayServicesUtil {

    private GooglePlayServicesUtil() {
    }

    public static boolean showErrorDialogFragment(int errorCode, Activity activity, Fragment fragment,
                                                  int requestCode, DialogInterface.OnCancelListener cancelListener) {
        new AlertDialog.Builder(activity)
                .setMessage("Google Play services are not available (" + errorCode + ").")
                .setOnCancelListener(cancelListener)
                .show();
        // Always true here, where Play services returns false for errors it has no dialog for.
        return true;
    }
}
