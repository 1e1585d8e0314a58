package unnamed;

/** Stand-in for Compose's TextIndent: indents of the first line and of the rest, as packed TextUnits. */
public final class ColorRange {
    /** The TextIndent companion (its None value). */
    public static final Object Companion = new ColorRange(0L, 0L);

    public final long firstLine;
    public final long restLine;

    public ColorRange(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorRange && ((ColorRange) other).firstLine == this.firstLine && ((ColorRange) other).restLine == this.restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.firstLine) * 31 + Long.hashCode(this.restLine);
    }
}
