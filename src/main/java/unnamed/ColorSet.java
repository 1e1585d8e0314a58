/*
 * Holds sixteen color values as longs in final fields and gives them value semantics. equals
 * checks each field pair through ColorEquality.areEqual, and hashCode folds the sixteen
 * Long.hashCode results with the usual multiply-by-31 scheme. Because the fields cannot change
 * after construction, an instance keeps the same hash for its whole life and can serve as a map or
 * set key.
 */
package unnamed;

/**
 * Sixteen color values, compared color by color.
 */
public final class ColorSet {
    /**
     * Each field holds the long exactly as passed in; the class reads it only for equality and
     * hashing.
     */
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color15;
    public final long color16;

    /**
     * Arguments map one to one onto color1 through color16 in parameter order, so swapping two
     * arguments gives an object that is not equal to the intended one.
     */
    public ColorSet(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, long color14, long color15, long color16) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
        this.color15 = color15;
        this.color16 = color16;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null)return false;
        // instanceof is also false for null, so the check before it only shortens that path.
        if (!(o instanceof ColorSet)) return false;
        ColorSet colorSet = (ColorSet) o;
        // Fields are compared in declaration order, and the first pair that areEqual rejects ends
        // the check with false.
        if (!ColorEquality.areEqual(color1, colorSet.color1)) return false;
        if (!ColorEquality.areEqual(color2, colorSet.color2)) return false;
        if (!ColorEquality.areEqual(color3, colorSet.color3)) return false;
        if (!ColorEquality.areEqual(color4, colorSet.color4)) return false;
        if (!ColorEquality.areEqual(color5, colorSet.color5)) return false;
        if (!ColorEquality.areEqual(color6, colorSet.color6)) return false;
        if (!ColorEquality.areEqual(color7, colorSet.color7)) return false;
        if (!ColorEquality.areEqual(color8, colorSet.color8)) return false;
        if (!ColorEquality.areEqual(color9, colorSet.color9)) return false;
        if (!ColorEquality.areEqual(color10, colorSet.color10)) return false;
        if (!ColorEquality.areEqual(color11, colorSet.color11)) return false;
        if (!ColorEquality.areEqual(color12, colorSet.color12)) return false;
        if (!ColorEquality.areEqual(color13, colorSet.color13)) return false;
        if (!ColorEquality.areEqual(color14, colorSet.color14)) return false;
        if (!ColorEquality.areEqual(color15, colorSet.color15)) return false;
        if (!ColorEquality.areEqual(color16, colorSet.color16)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from color1's hash, then for each later color multiplies by 31 and adds its
        // Long.hashCode. For example, with color1 = 1 and the rest 0, the result is 31 to the 15th
        // power truncated to an int, because int overflow wraps silently.
        int result = Long.hashCode(color1);
        result = result * 31 + Long.hashCode(color2);
        result = result * 31 + Long.hashCode(color3);
        result = result * 31 + Long.hashCode(color4);
        result = result * 31 + Long.hashCode(color5);
        result = result * 31 + Long.hashCode(color6);
        result = result * 31 + Long.hashCode(color7);
        result = result * 31 + Long.hashCode(color8);
        result = result * 31 + Long.hashCode(color9);
        result = result * 31 + Long.hashCode(color10);
        result = result * 31 + Long.hashCode(color11);
        result = result * 31 + Long.hashCode(color12);
        result = result * 31 + Long.hashCode(color13);
        result = result * 31 + Long.hashCode(color14);
        result = result * 31 + Long.hashCode(color15);
        result = result * 31 + Long.hashCode(color16);
        return result;
    }
}
