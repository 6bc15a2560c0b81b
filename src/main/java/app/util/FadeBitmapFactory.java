/*
 * Builds a bitmap filled with one colour whose alpha is full on the top row and fades toward zero
 * at the bottom. The alpha falls off with the square of each row's distance from the bottom edge.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Color;

public abstract class FadeBitmapFactory {

    public static Bitmap createFadedBitmap(final int width, final int height, final int color) {
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        final int colorAlpha = Color.alpha(color);
        final int colorRed = Color.red(color);
        final int colorGreen = Color.green(color);
        final int colorBlue = Color.blue(color);

        final int[] pixels = new int[width * height];

        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        for (int y = 0; y < height; y++) {
            final float currentHeight = height - y;
            // Alpha is colorAlpha * (height - y)^2 / height^2, truncated; with height 10 and alpha
            // 255, row 0 gets 255, row 5 gets 63 and row 9 gets 2.
            final int currentAlpha = ((int) ((colorAlpha * currentHeight
                * currentHeight) / height / height));

            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = Color
                    .argb(currentAlpha, colorRed, colorGreen, colorBlue);
            }
        }

        bitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(),
            bitmap.getHeight());

        return bitmap;
    }

}
