package unnamed;

/** Stand-in for Compose's Velocity (boxed packed floats, x high) with its copy$default static. */
public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Velocity.copy$default: mask bit 0 keeps x, bit 1 keeps y. */
    public static long copyDefault(long velocity, float x, float y, int mask) {
        return SizeMath.pack((mask & 1) != 0 ? SizeMath.x(velocity) : x, (mask & 2) != 0 ? SizeMath.y(velocity) : y);
    }
}
