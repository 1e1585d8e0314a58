/*
 * Recompose target for the sample picture: invoke calls drawFontSample again with changed | 1,
 * which forces the redraw. The sample needs no other arguments, so only the mask is kept.
 */
package unnamed;

/** The restart block of the words game's sample picture (drawFontSample): runs the call again with the same arguments. */
public final class FontSampleBlock implements TwoArgFunction {
    private final int changed;
    private final byte kind;

    public FontSampleBlock(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WordsGameUi.drawFontSample((Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
