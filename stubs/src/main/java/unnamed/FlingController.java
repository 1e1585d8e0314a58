package unnamed;

/** The indirect-touch fling navigation settings of a compose view: its host, whether disabled, and the axis (1 horizontal, 2 vertical). */
public final class FlingController {
    public final ActivityHost host;
    public boolean disabled;
    public int orientation;

    public FlingController(ActivityHost host, int orientation) {
        this.host = host;
        this.orientation = orientation;
    }
}
