package unnamed;

/** Stand-in for Compose's RowScopeInstance: the receiver of Row content (weight, vertical align). */
public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public UiModifier weight(Modifier modifier, float weight, boolean fill) {
        // Compose rejects a weight not above zero; this stub checks nothing.
        return (UiModifier) modifier.then(new WeightElement(weight, fill));
    }

    /** weight(1f) filling its share. */
    public UiModifier fillWeight(Modifier modifier) {
        return weight(modifier, 1.0f, true);
    }

    public UiModifier align(Modifier modifier, VerticalAlign alignment) {
        return (UiModifier) modifier.then(new ColumnContentScope.CrossAlignElement(alignment));
    }
}
