package unnamed;

/** Stand-in for Compose's ScrollState under the name most files use; see {@link AnchorLayout}. */
public class ScrollPosition extends FlingDeltaHandler {
    public ScrollPosition(int initial) {
        super(initial);
    }
}
