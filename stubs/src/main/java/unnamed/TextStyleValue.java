package unnamed;

/** A boxed font size (packed TextUnit, field value). */
public final class TextStyleValue {
    public final long value;

    public TextStyleValue(long value) {
        this.value = value;
    }
}
