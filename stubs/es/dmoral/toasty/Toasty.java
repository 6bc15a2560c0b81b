// Stands in for Toasty, the unserved toast library used by NavigationBaseActivity: info, warning,
// error and success messages as plain android.widget.Toast.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public final class Toasty {

    private Toasty() {
    }

    /** Info toast; duration is Toast.LENGTH_SHORT (0) or LENGTH_LONG (1). */
    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        // withIcon is never read here, while Toasty adds an icon when it is true.
        return Toast.makeText(context, message, duration);
    }

    /** Warning toast. */
    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    /** Error toast. */
    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    /** Success toast. */
    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
