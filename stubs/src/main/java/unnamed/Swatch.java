package unnamed;

/** Stand-in for Compose's TextUnit as a boxed value (field value, packed as {@link TextUnits}). */
public final class Swatch {
    /** TextUnitType values: Unspecified, Sp, Em. */
    public static final SwatchKind[] kinds = {new SwatchKind(0L), new SwatchKind(TextUnits.SP), new SwatchKind(TextUnits.EM)};
    public final long value;

    public Swatch(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Swatch && ((Swatch) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
