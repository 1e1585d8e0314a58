package unnamed;

/** Stand-in for a predicate over CharSequence; kind picks the subclass' test. */
public abstract class TextFilterBase {
    public final byte kind;

    public TextFilterBase(byte kind) {
        this.kind = kind;
    }

    public abstract boolean accepts(CharSequence text);
}
