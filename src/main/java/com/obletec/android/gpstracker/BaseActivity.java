/*
 * Adds to the activity chain one helper that looks up a string resource by name.
 */
package com.obletec.android.gpstracker;

import android.content.Context;

/**
 * Common base of the app's screens: navigation, messages, banners and view binding come from the
 * chain above it.
 */
public abstract class BaseActivity extends SnackbarActivityBase {

    /**
     * Looks a string resource up by its name in the context's package.
     */
    public static String getResourceString(Context context, String name) {
        // Unlike getDisplayName, this has no fallback: an unknown name gives id 0, and getString
        // then throws Resources.NotFoundException.
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }
}
