package unnamed;

/**
 * Stand-in for Compose's FocusRequester as the focus-properties fields hold it:
 * the requester to move to in a direction. Default lets focus search decide; Cancel stops the move.
 */
public class FocusMoveTarget {
    public static final FocusMoveTarget Default = new FocusMoveTarget(null);
    public static final FocusMoveTarget Cancel = new FocusMoveTarget(null);
    public final FocusRequester requester;

    public FocusMoveTarget(FocusRequester requester) {
        this.requester = requester;
    }
}
