package unnamed;

/** Stand-in for Compose's Modifier.Companion (the empty modifier); see {@link ModifierCompanionBase}. */
public final class ModifierCompanion extends ModifierCompanionBase {
    public static final ModifierCompanion EMPTY = new ModifierCompanion();
}
