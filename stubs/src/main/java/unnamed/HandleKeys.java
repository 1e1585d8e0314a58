package unnamed;

/** Stand-in for SelectionHandlesKt's SelectionHandleInfoKey (semantics of text handles). */
public final class HandleKeys {
    public static final SemanticsKey HANDLE_INFO = new SemanticsKey("SelectionHandleInfo");

    private HandleKeys() {
    }
}
