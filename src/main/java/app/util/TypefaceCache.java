/*
 * Loads font files from the assets folder "fonts/" and keeps each loaded typeface in one shared
 * static map keyed by file name, so later calls with the same name reuse it.
 */
package app.util;

import android.content.Context;
import android.graphics.Typeface;

import collection.TypefaceMap;

public abstract class TypefaceCache {

    private final static TypefaceMap cache = new TypefaceMap();

    // Returns null when the font asset cannot be loaded
    public static Typeface loadTypeface(final Context context, final String fileName) {
        // The check and the insert run under one lock, so concurrent callers do not both load the
        // same font.
        synchronized (cache) {
            if (!cache.containsKey(fileName)) {
                try {
                    final Typeface typeface = Typeface
                            .createFromAsset(context.getAssets(),
                                    String.format("fonts/%s", fileName));
                    cache.put(fileName, typeface);
                } catch (RuntimeException e) {
                    // A failed load is not stored, so the next call for that name tries again.
                    return null;
                }
            }

            return cache.get(fileName);
        }
    }
}
