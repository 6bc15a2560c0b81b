/*
 * Makes a colour translucent by scaling its alpha to a fifth.
 */
package app.util;

import android.graphics.Color;

public abstract class ColorUtils {

    public static int toTranslucent(int color) {
        // Alpha 255 becomes 51; the red, green and blue channels pass through unchanged.
        return Color.argb((int) (Color.alpha(color) * .2f), Color.red(color), Color.green(color), Color.blue(color));
    }

}
