package unnamed;

/**
 * Stand-in for Compose's ComposeUiNode.Companion: the generated Layout code
 * null-checks it (pm.INSTANCE.getClass()) before it reads the node factory and setters (ComposeUiNodeCompanion).
 */
public final class pm {
    public static final pm INSTANCE = new pm();

    private pm() {
    }
}
