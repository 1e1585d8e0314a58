package unnamed;

/** Stand-in for Compose's Modifier.Companion (the empty modifier); see {@link ModifierCompanionBase}. */
public final class ModifierRoot extends ModifierCompanionBase {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
