package unnamed;

/** Stand-in for statics: ComposedModifierKt.materializeModifier and material3's Card. */
public final class ComposeUi {
    private ComposeUi() {
    }

    public static UiModifier materialize(Object composer, Object modifier) {
        return ModifierSupport.materialize(composer, modifier);
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer,
            int changed, int defaults) {
        ComposeNodeHelper.card((UiModifier) modifier, (OutlineShape) shape, (CardPalette) colors, (ElevationSpec) elevation,
                (ComposableLambdaImpl) content, (UiComposer) composer, changed, defaults);
    }
}
