package unnamed;

/** A boxed packed value (a pixel size or colour) read from a local. */
public final class Px {
    public final long value;

    public Px(long value) {
        this.value = value;
    }
}
