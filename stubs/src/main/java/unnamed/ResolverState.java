package unnamed;

/** Stand-in for Compose's AndroidParagraphIntrinsics as typeface spans need it: the font resolver and the typefaces it gave. */
public final class ResolverState {
    public final FontResolver fontResolver;
    public ResultNode lastResult;

    public ResolverState(FontResolver fontResolver) {
        this.fontResolver = fontResolver;
    }
}
