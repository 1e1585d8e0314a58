package unnamed;

/** Stand-in for Compose's TypefaceResult.Immutable: a resolved typeface (value, an android Typeface). */
public final class ResolveResult {
    public final Object value;

    public ResolveResult(Object value) {
        this.value = value;
    }
}
