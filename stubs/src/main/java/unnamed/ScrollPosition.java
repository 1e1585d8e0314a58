package unnamed;

/** Stand-in for Compose's ScrollState; see {@link AnchorLayout}. */
public class ScrollPosition extends FlingDeltaHandler {
    public ScrollPosition(int initial) {
        super(initial);
    }
}
