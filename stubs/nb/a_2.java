// Stands in for nb.a_2, the unserved toast library used by NavigationBaseActivity: info (b),
// warning (c), error (d) and success (e) messages as plain android.widget.Toast.
package nb;

import android.content.Context;
import android.widget.Toast;

public final class a_2 {

    private a_2() {
    }

    /** Info toast; duration is Toast.LENGTH_SHORT (0) or LENGTH_LONG (1). */
    public static Toast b(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    /** Warning toast. */
    public static Toast c(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    /** Error toast. */
    public static Toast d(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    /** Success toast. */
    public static Toast e(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
