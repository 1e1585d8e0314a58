package unnamed;

/** Stand-in for ComposedModifierKt.materializeModifier. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static UiModifier rememberWrappedModifier(Object composer, Object modifier) {
        return ModifierSupport.materialize(composer, modifier);
    }
}
