package unnamed;

/** Stand-in for Compose's TypefaceDirtyTrackerLinkedList: resolved typefaces in a list, newest first. */
public final class ResultNode {
    public final ResolveResult result;
    public final ResultNode next;
    /** The typeface of result. */
    public final Object value;

    public ResultNode(ResolveResult result, ResultNode next) {
        this.result = result;
        this.next = next;
        this.value = result.value;
    }
}
