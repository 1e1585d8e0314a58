/*
 * Stores the arguments for one ScaffoldContent.render call so the call can be replayed later with
 * only a composer and a flags value. The theme, modifiers, three slot functions, layout, four tint
 * values and text style are fixed at construction. Each call to h forwards all of them unchanged
 * to render. Before forwarding, bit 0 is set in the stored changed bits, and both bit sets pass
 * through Flags.updateChangedFlags.
 */
package unnamed;

public final class BoardScaffold implements BiFunction {
    public final Supplier theme;
    public final Modifier background;
    public final Callback modifier;
    public final BiFunction header;
    public final BiFunction footer;
    public final BiFunction overlay;
    public final Bounds layout;
    public final long tint1;
    public final long tint2;
    public final long tint3;
    public final long tint4;
    public final Shape textStyle;
    /**
     * Changed-state bits captured from the caller; h ORs in 1 before forwarding, so bit 0 is
     * always set in what render receives.
     */
    public final int changedBits;
    /**
     * Passed through Flags.updateChangedFlags without any bits added.
     */
    public final int defaultBits;

    public BoardScaffold(Supplier theme, Modifier background, Callback modifier, BiFunction header, BiFunction footer, BiFunction overlay, Bounds layout, long tint1, long tint2, long tint3, long tint4, Shape textStyle, int changedBits, int defaultBits) {
        this.theme = theme;
        this.background = background;
        this.modifier = modifier;
        this.header = header;
        this.footer = footer;
        this.overlay = overlay;
        this.layout = layout;
        this.tint1 = tint1;
        this.tint2 = tint2;
        this.tint3 = tint3;
        this.tint4 = tint4;
        this.textStyle = textStyle;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Invokes the function.
     *
     * @param composerArg the composer
     * @param flagsArg the change flags, checked only for null
     * @return the result
     */
    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        Integer intArg = (Integer) flagsArg;
        // The call only forces a NullPointerException when the flags argument is null; the
        // integer's value is never used.
        intArg.getClass();
        // Both bit sets are rebuilt on every invocation rather than cached, so each replay derives
        // them freshly from the same stored ints.
        int flags1 = Flags.updateChangedFlags(changedBits | 1);
        int flags2 = Flags.updateChangedFlags(defaultBits);
        ScaffoldContent.render(theme, background, modifier, header, footer, overlay, layout, tint1, tint2, tint3, tint4, textStyle, composer, flags1, flags2);
        return Unit.INSTANCE;
    }
}
