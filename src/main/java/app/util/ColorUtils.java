package app.util;

import android.graphics.Color;

public abstract class ColorUtils {

    public static int toTranslucent(int i) {
        // Keeps the RGB channels and scales alpha to 20%, so 255 becomes 51.
        return Color.argb((int) (Color.alpha(i) * .2f), Color.red(i), Color.green(i), Color.blue(i));
    }

}
