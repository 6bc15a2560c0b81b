package collection;

import android.graphics.Typeface;

import java.util.HashMap;

/**
 * Loaded typefaces by font file name.
 */
public class TypefaceMap extends HashMap<String, Typeface> {
}
