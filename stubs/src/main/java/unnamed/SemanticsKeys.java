package unnamed;

/** Stand-in for Compose's SemanticsProperties object (the keys the app's nodes set). */
public final class SemanticsKeys {
    public static final x91 valueKey = new x91("ProgressBarRangeInfo");
    public static final x91 TRAVERSAL_GROUP = new x91("IsTraversalGroup");
    public static final x91 VERTICAL_SCROLL = new x91("VerticalScrollAxisRange");
    public static final x91 HORIZONTAL_SCROLL = new x91("HorizontalScrollAxisRange");
    public static final x91 ROLE = new x91("Role");
    public static final x91 CONTENT_DESCRIPTION = new x91("ContentDescription");
    public static final x91 ON_CLICK = new x91("OnClick");

    private SemanticsKeys() {
    }
}
