package unnamed;

/** Stand-in for Compose's material3 TabPosition: a tab's start and size (width) in dp. */
public final class BoardCoordinates {
    public final float start;
    public final float size;

    public BoardCoordinates(float start, float size) {
        this.start = start;
        this.size = size;
    }

    /** The end of the tab (start + size). */
    public float end() {
        return this.start + this.size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoardCoordinates && ((BoardCoordinates) other).start == this.start && ((BoardCoordinates) other).size == this.size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.start) * 31 + Float.hashCode(this.size);
    }
}
