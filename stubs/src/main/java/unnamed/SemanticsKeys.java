package unnamed;

/** Stand-in for Compose's SemanticsProperties object (the keys the app's nodes set). */
public final class SemanticsKeys {
    public static final SemanticsPropertyKey valueKey = new SemanticsPropertyKey("ProgressBarRangeInfo");
    public static final SemanticsPropertyKey TRAVERSAL_GROUP = new SemanticsPropertyKey("IsTraversalGroup");
    public static final SemanticsPropertyKey VERTICAL_SCROLL = new SemanticsPropertyKey("VerticalScrollAxisRange");
    public static final SemanticsPropertyKey HORIZONTAL_SCROLL = new SemanticsPropertyKey("HorizontalScrollAxisRange");
    public static final SemanticsPropertyKey ROLE = new SemanticsPropertyKey("Role");
    /**
     * Unlike Compose's, this key has no policy that joins merged parent and child descriptions.
     */
    public static final SemanticsPropertyKey CONTENT_DESCRIPTION = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey ON_CLICK = new SemanticsPropertyKey("OnClick");

    private SemanticsKeys() {
    }
}
