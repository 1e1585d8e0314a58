package unnamed;

/**
 * Stand-in for a boxed packed long of Compose's text value classes: a TextUnit (type in bits
 * 32-39, float value in the low 32 bits) or a TextRange (start high, end low).
 */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    /** TextUnit / TextRange equality of two packed values. */
    public static boolean equals(long first, long second) {
        return first == second;
    }

    /** The float value of a packed TextUnit. */
    public static float unitValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public int start() {
        return (int) (this.packed >> 32);
    }

    public int end() {
        return (int) this.packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start() + ", " + end() + ")";
    }
}
