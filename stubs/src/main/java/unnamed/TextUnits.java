package unnamed;

/**
 * Stand-in for Compose's TextUnit statics: a TextUnit is a long with the unit type in the high 32
 * bits (0 unspecified, 1L<<32 sp, 2L<<32 em) and the value as float bits in the low 32 bits.
 */
public final class TextUnits {
    public static final long SP = 4294967296L;
    public static final long EM = 8589934592L;
    public static final long UNSPECIFIED = pack(0L, Float.NaN);

    private TextUnits() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Same as pack, with the value first (TextUnitKt.TextUnit(value, type)). */
    public static long units(float value, long type) {
        return pack(type, value);
    }

    public static long fromType(long type, float value) {
        return pack(type, value);
    }

    /** The sp TextUnit of an int (Int.sp). */
    public static long fromType(int sp) {
        return sp(sp);
    }

    /** pack with the value first and the type bits second. */
    public static long pack(float value, long type) {
        return pack(type, value);
    }

    public static long sp(float value) {
        return pack(SP, value);
    }

    public static long sp(int value) {
        return pack(SP, (float) value);
    }

    public static long sp(double value) {
        return pack(SP, (float) value);
    }

    public static long em(float value) {
        return pack(EM, value);
    }

    public static long em(double value) {
        return pack(EM, (float) value);
    }

    public static long em(int value) {
        return pack(EM, (float) value);
    }

    public static long type(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static float rawValue(long unit) {
        return value(unit);
    }

    public static boolean isSp(long unit) {
        return type(unit) == SP;
    }

    public static boolean isEm(long unit) {
        return type(unit) == EM;
    }

    public static boolean isUnspecified(long unit) {
        return type(unit) == 0L;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean sameAs(long a, long b) {
        return a == b;
    }

    /** Fails when a and b are not of the same, specified unit (TextUnit arithmetic precondition). */
    public static void requireSameType(long a, long b) {
        if (isUnspecified(a) || isUnspecified(b)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        if (type(a) != type(b)) {
            throw new IllegalArgumentException("Cannot perform operation for " + a + " and " + b);
        }
    }

    /** The same unit with its value multiplied by factor (TextUnit.times). */
    public static long applyAlpha(float factor, long unit) {
        // Compose's TextUnit.times throws for an unspecified unit. Here the value is multiplied as
        // it stands and the result keeps the unspecified type.
        return pack(type(unit), value(unit) * factor);
    }
}
