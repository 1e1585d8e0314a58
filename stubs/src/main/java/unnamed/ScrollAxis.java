package unnamed;

/** Compose's Orientation constants under the name the scroll layout node uses; see {@link Orientation}. */
public final class ScrollAxis {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private ScrollAxis() {
    }
}
