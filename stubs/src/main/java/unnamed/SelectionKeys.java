package unnamed;

/** SelectionHandleInfoKey; see {@link HandleKeys}. */
public final class SelectionKeys {
    public static final SemanticsKey HANDLE = HandleKeys.HANDLE_INFO;

    private SelectionKeys() {
    }
}
