package unnamed;

/**
 * Stand-in for the value of the colour local that text colour resolution consults before the
 * content colour (Compose's TextSelectionColors-like holder): size is the packed colour, 16 when
 * it leaves the decision to LocalContentColor.
 */
public final class FontSizeHolder {
    public final long size;

    public FontSizeHolder(long size) {
        this.size = size;
    }
}
