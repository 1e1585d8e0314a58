package unnamed;

/**
 * Stand-in for Compose's FocusRequester as the focus-properties fields hold it:
 * the requester to move to in a direction. Default lets focus search decide; Cancel stops the move.
 */
public class b10 {
    public static final b10 Default = new b10(null);
    public static final b10 Cancel = new b10(null);
    public final FocusRequester requester;

    public b10(FocusRequester requester) {
        this.requester = requester;
    }
}
