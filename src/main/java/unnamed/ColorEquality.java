/*
 * Compares two packed long color values by plain bit equality.
 */
package unnamed;

public abstract class ColorEquality implements Comparable {
    public static final boolean areEqual(long firstColor, long secondColor) {
        return firstColor == secondColor;
    }
}
