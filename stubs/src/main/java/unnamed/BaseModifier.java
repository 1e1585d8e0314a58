package unnamed;

/** Stand-in for Compose's Modifier.Companion (the empty modifier); see {@link ok0}. */
public final class BaseModifier extends ok0 {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
