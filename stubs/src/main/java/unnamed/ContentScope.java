package unnamed;

/** Stand-in for Compose's ColumnScopeInstance: the receiver of Column content. */
public final class ContentScope implements ColumnContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
