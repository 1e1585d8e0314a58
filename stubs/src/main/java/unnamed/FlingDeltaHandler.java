package unnamed;

/** Stand-in for Compose's ScrollState under the name its consume lambda uses; see {@link AnchorLayout}. */
public class FlingDeltaHandler extends AnchorLayout {
    public FlingDeltaHandler(int initial) {
        super(initial);
    }
}
