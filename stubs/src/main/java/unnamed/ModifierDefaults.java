package unnamed;

/** Stand-in for Compose's Modifier.Companion (the empty modifier); see {@link ModifierCompanionBase}. */
public final class ModifierDefaults extends ModifierCompanionBase {
    public static final ModifierDefaults INSTANCE = new ModifierDefaults();
}
