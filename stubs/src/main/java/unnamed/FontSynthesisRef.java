package unnamed;

/** Stand-in for Compose's FontSynthesis value class: which of bold and italic may be faked. */
public abstract class FontSynthesisRef implements FontSynthesis {
    public final int value;

    protected FontSynthesisRef(int value) {
        this.value = value;
    }

    @Override
    public final int synthesisValue() {
        return this.value;
    }

    /** Whether a bold face may be made up from a lighter one. */
    public final boolean allowsWeight() {
        return this.value == 65535 || this.value == 1;
    }

    /** Whether an italic face may be made up by skewing. */
    public final boolean allowsStyle() {
        return this.value == 65535 || this.value == 2;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FontSynthesisRef && ((FontSynthesisRef) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
