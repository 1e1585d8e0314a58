package unnamed;

/** SelectionHandleInfoKey under the name SelectionHandleDrag uses; see {@link HandleKeys}. */
public final class SelectionKeys {
    public static final SemanticsKey HANDLE = HandleKeys.HANDLE_INFO;

    private SelectionKeys() {
    }
}
