package unnamed;

/** Stand-in for ColumnScope.weight(1f) on the empty modifier. */
public final class ColumnWeights {
    private ColumnWeights() {
    }

    public static UiModifier full() {
        return (UiModifier) ModifierCompanionBase.INSTANCE.then(new WeightElement(1.0f, true));
    }
}
