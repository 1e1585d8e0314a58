package unnamed;

/** Stand-in for Compose's BaselineShift value: the multiplier (0.5 superscript, -0.5 subscript). */
public abstract class BaselineOffset implements BaselineShift {
    public final float multiplier;

    protected BaselineOffset(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final float shiftMultiplier() {
        return this.multiplier;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BaselineOffset && Float.compare(((BaselineOffset) other).multiplier, this.multiplier) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }
}
