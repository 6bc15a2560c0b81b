/*
 * Static holder for the application context.
 */
package core;

import android.content.Context;
import android.content.res.Resources;

/**
 * Holds the application context, set once by the application, for code that has no context of
 * its own.
 */
public final class AppContext {

    private static Context context;

    private AppContext() {
    }

    public static void setContext(Context context) {
        AppContext.context = context;
    }

    public static Context getContext() {
        return context;
    }

    public static Resources getResources() {
        // Throws NullPointerException if called before setContext, because context is still null.
        return context.getResources();
    }
}
