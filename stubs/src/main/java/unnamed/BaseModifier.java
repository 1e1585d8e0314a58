package unnamed;

/** Stand-in for Compose's Modifier.Companion (the empty modifier); see {@link ModifierCompanionBase}. */
public final class BaseModifier extends ModifierCompanionBase {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
