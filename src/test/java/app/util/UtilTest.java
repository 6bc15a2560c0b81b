/*
 * Robolectric tests for small helpers: a translucent color, a bitmap that fades downward, typeface
 * loading when the asset is missing, and host extraction from a URL.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void translucentKeepsRgbAtTwentyPercentAlpha() {
        // RGB is kept and alpha becomes 51, which is 20% of 255.
        assertEquals(Color.argb(51, 10, 20, 30), ColorUtils.toTranslucent(Color.argb(255, 10, 20, 30)));
    }

    @Test
    public void fadedBitmapRowsLoseAlphaDownward() {
        // In a 2x100 bitmap, alpha is 255 on the top row, 63 on the middle row and 0 on the last
        // row. The red channel is left as given.
        Bitmap bitmap = FadeBitmapFactory.createFadedBitmap(2, 100, Color.RED);
        assertEquals(255, Color.alpha(bitmap.getPixel(1, 0)));
        assertEquals(63, Color.alpha(bitmap.getPixel(1, 50)));
        assertEquals(0, Color.alpha(bitmap.getPixel(0, 99)));
        assertEquals(Color.red(Color.RED), Color.red(bitmap.getPixel(0, 50)));
    }

    @Test
    public void missingFontGivesNullAndIsRetried() {
        // The count is kept in an array because the anonymous class can only capture effectively
        // final locals. Each getAssets call counts as one load attempt.
        int[] loads = {0};
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                loads[0]++;
                return super.getAssets();
            }
        };
        assertNull(TypefaceCache.loadTypeface(context, "missing.ttf"));
        assertNull(TypefaceCache.loadTypeface(context, "missing.ttf"));
        // Two calls made two asset lookups, so a missing font is not remembered and is tried again
        // each time.
        assertEquals(2, loads[0]);
    }

    @Test
    public void extractHostGivesHostOrInput() {
        // The scheme, port and path are stripped; input that is already a bare host comes back
        // unchanged.
        assertEquals("tracker.example.org", UrlUtils.extractHost("https://tracker.example.org:8082/api"));
        assertEquals("tracker.example.org", UrlUtils.extractHost("tracker.example.org"));
    }
}
