/*
 * Immutable wrapper for a 2D velocity packed into one long, with static helpers that read,
 * replace, add and subtract the float components directly on packed values. Equality and hash use
 * the raw packed bits, so 0.0 and -0.0 components count as different.
 */
package unnamed;

// The x component sits in the high 32 bits, the y component in the low 32 bits.
public final class PixelVelocity {
    public final long packedValue;

    public PixelVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    // Mask bit 1 keeps the current x, bit 2 keeps the current y.
    public static long copyWith(long packed, float x, float y, int mask) {
        // With packed x 4, mask 1, x 5 and y 7 gives (4, 7); mask 0 uses both arguments as given.
        if ((mask & 1) != 0) {
            x = Float.intBitsToFloat((int) (packed >> 32));
        }
        if ((mask & 2) != 0) {
            y = Float.intBitsToFloat((int) (packed & 4294967295L));
        }
        // The low-word mask keeps a negative y's sign extension from overwriting the x bits.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    public static final float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /**
     * Subtracts component by component, so (5, 3) minus (2, 1) gives (3, 2); plus adds the same
     * way.
     */
    public static final long minus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float otherX = Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        float otherY = Float.intBitsToFloat((int) (other & 4294967295L));
        return (((long) Float.floatToRawIntBits(x - otherX)) << 32) | (((long) Float.floatToRawIntBits(y - otherY)) & 4294967295L);
    }

    public static final long plus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float otherX = Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        float otherY = Float.intBitsToFloat((int) (other & 4294967295L));
        return (((long) Float.floatToRawIntBits(x + otherX)) << 32) | (((long) Float.floatToRawIntBits(y + otherY)) & 4294967295L);
    }

    /**
     * Produces text such as "(3.0, 2.0) px/sec".
     */
    public static String toDisplayString(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PixelVelocity) && this.packedValue == ((PixelVelocity) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }
}
