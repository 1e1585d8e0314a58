package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for Compose's FontFamily: a family that turns a weight and style into an Android
 * Typeface. FontFamilyRef is the form span styles hold; FontFamilies has the generic ones.
 */
public abstract class FontFamily {
    /** The typeface for this family at the weight (1..1000) and style (0 normal, 1 italic). */
    public abstract Typeface typeface(int weight, int style);
}
