package unnamed;

/** Stand-in for Compose's TextDecoration: a mask of underline (1) and line-through (2). */
public final class DecorationMask implements TextDecoration {
    public static final DecorationMask NONE = new DecorationMask(0);
    public static final DecorationMask UNDERLINE = new DecorationMask(1);
    public static final DecorationMask LINE_THROUGH = new DecorationMask(2);

    public final int mask;

    public DecorationMask(int mask) {
        this.mask = mask;
    }

    public static DecorationMask of(TextDecoration decoration) {
        if (decoration == null || decoration instanceof DecorationMask) {
            return (DecorationMask) decoration;
        }
        return new DecorationMask(decoration.decorationMask());
    }

    @Override
    public int decorationMask() {
        return this.mask;
    }

    public boolean contains(DecorationMask other) {
        return (this.mask | other.mask) == this.mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecorationMask && ((DecorationMask) other).mask == this.mask;
    }

    @Override
    public int hashCode() {
        return this.mask;
    }

    @Override
    public String toString() {
        // A single decoration prints as TextDecoration[Underline] here, where Compose prints
        // TextDecoration.Underline; None and the combination print alike.
        return this.mask == 0 ? "TextDecoration.None" : "TextDecoration[" + ((this.mask & 1) != 0 ? "Underline" : "") + ((this.mask & 3) == 3 ? ", " : "") + ((this.mask & 2) != 0 ? "LineThrough" : "") + "]";
    }
}
