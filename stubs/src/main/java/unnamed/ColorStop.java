package unnamed;

/**
 * Stand-in for kotlin.Pair&lt;Float, Color&gt; used as a gradient colour stop: offset is the first
 * value, color the second.
 */
public final class ColorStop extends ValuePair {
    public final Object offset;
    public final Object color;

    public ColorStop(Object offset, Object color) {
        super(offset, color);
        this.offset = offset;
        this.color = color;
    }
}
