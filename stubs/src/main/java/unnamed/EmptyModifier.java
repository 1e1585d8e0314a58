package unnamed;

/** Stand-in for Compose's Modifier.Companion (the empty modifier); see {@link ModifierCompanionBase}. */
public final class EmptyModifier extends ModifierCompanionBase {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
