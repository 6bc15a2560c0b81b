// Stands in for qb.f_2, an unidentified library's base-context wrapper applied in
// NavigationBaseActivity.attachBaseContext.
package qb;

import android.content.Context;
import android.content.ContextWrapper;

public final class f_2 {

    private f_2() {
    }

    /** Wraps the activity's base context; every call is forwarded to base unchanged. */
    public static Context b(Context base) {
        return new ContextWrapper(base);
    }
}
