package unnamed;

/** Stand-in for Modifier.weight(1f) (ColumnScope/RowScope) on the empty modifier. */
public final class BoxDefaults {
    private BoxDefaults() {
    }

    public static UiModifier expanded() {
        return (UiModifier) ModifierCompanionBase.INSTANCE.then(new WeightElement(1.0f, true));
    }
}
