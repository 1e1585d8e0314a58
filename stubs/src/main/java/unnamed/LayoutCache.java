package unnamed;

/**
 * Stand-in for Compose's TextAnnotatedStringNode.TextSubstitutionValue: the original text, the
 * substitution shown instead when visible, and the layout cache built for the substitution.
 */
public final class LayoutCache {
    public final AnnotatedString original;
    public AnnotatedString text;
    public boolean visible;
    public LayoutBuilder builder;

    public LayoutCache(AnnotatedString original, AnnotatedString text) {
        this.original = original;
        this.text = text;
    }
}
