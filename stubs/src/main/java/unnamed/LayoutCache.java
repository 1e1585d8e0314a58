package unnamed;

/**
 * Stand-in for Compose's TextAnnotatedStringNode.TextSubstitutionValue: the original text, the
 * substitution shown instead when visible, and the layout cache built for the substitution.
 */
public final class LayoutCache {
    public final da original;
    public da text;
    public boolean visible;
    public LayoutBuilder builder;

    public LayoutCache(da original, da text) {
        this.original = original;
        this.text = text;
    }
}
