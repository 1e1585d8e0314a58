package unnamed;

/**
 * The R8-merged body class of three composable singletons that ComposeNodeHelper declares
 * (BLOCK_A to BLOCK_C, kinds 19 to 21). Nothing in the app reads those singletons and their bodies
 * are not in the sources, so each kind composes an empty group.
 */
public final class BlockBody implements TwoArgFunction {
    public final byte kind;

    public BlockBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(kind);
        c.endGroup(false);
        return ep1.a;
    }
}
