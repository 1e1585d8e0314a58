/*
 * A two-argument callback that re-renders content through LayoutHelper.render, using the composer
 * given as its first argument and the stored callback, modifier and mode.
 */
package unnamed;

/**
 * Renders the content again with the given composer and updated changed flags.
 */
public final class GameSolveAction implements b30 {
    public final Callback callback;
    public final Content content;
    public final ComposableLambdaImpl modifier;
    public final short flags;
    public final byte mode;

    public GameSolveAction(Callback callback, Content content, ComposableLambdaImpl modifier, int flags, int mode) {
        this.callback = callback;
        this.content = content;
        this.modifier = modifier;
        // The narrowing casts keep only the low 16 bits of flags and the low 8 bits of mode.
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        ((Integer) p2).getClass();
        // OR-ing in 1 sets the lowest bit before the conversion; for example, stored flags 6 are
        // passed as 7.
        LayoutHelper.render(callback, content, modifier, composer, Flags.from(flags | 1), mode);
        return UnitInstance.INSTANCE;
    }
}
