package unnamed;

/** Stand-in for Compose's ScrollState; see {@link AnchorLayout}. */
public class FlingDeltaHandler extends AnchorLayout {
    public FlingDeltaHandler(int initial) {
        super(initial);
    }
}
