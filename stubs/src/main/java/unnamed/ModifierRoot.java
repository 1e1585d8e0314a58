package unnamed;

/** Stand-in for Compose's Modifier.Companion (the empty modifier); see {@link ok0}. */
public final class ModifierRoot extends ok0 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
