package unnamed;

/** Stand-in for Compose's SelectionHandlesKt: the semantics key of a selection handle's info. */
public final class SelectionHandles {
    public static final SemanticsPropertyKey SelectionHandleInfoKey = new SemanticsPropertyKey("SelectionHandleInfo");

    private SelectionHandles() {
    }
}
