package unnamed;

/** Stand-in for Compose's FontStyle value class: 0 is Normal, 1 is Italic. */
public abstract class FontStyleRef implements FontStyle {
    public final int value;

    protected FontStyleRef(int value) {
        this.value = value;
    }

    @Override
    public final int styleValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FontStyleRef && ((FontStyleRef) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return this.value == 0 ? "Normal" : this.value == 1 ? "Italic" : "Invalid";
    }
}
