package unnamed;

/**
 * Stand-in for Compose's Stroke draw style (width, miter, cap, join; mask marks defaulted
 * arguments as the constructor default does: bit 1 miter, bit 2 cap, bit 3 join, bit 4 path effect).
 * In the text span styles the same name carries a text shadow (colour, offset, blur radius).
 */
public class DropShadow extends Effect {
    public final float width;
    public final float miter;
    /** 0 butt, 1 round, 2 square. */
    public final int cap;
    /** 0 miter, 1 round, 2 bevel. */
    public final int join;
    public long color;
    public long offset;
    public float blurRadius;

    /**
     * Keeps no path effect, so mask bit 16 does nothing; Compose's Stroke stores a pathEffect.
     */
    public DropShadow(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0F : width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    /** A text shadow. */
    public DropShadow(long color, long offset, float blurRadius) {
        this(0.0F, 4.0F, 0, 0, 0);
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
