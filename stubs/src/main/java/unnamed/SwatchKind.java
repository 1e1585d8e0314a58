package unnamed;

/** Stand-in for Compose's TextUnitType (the unit bits of a TextUnit). */
public final class SwatchKind {
    public final long type;

    public SwatchKind(long type) {
        this.type = type;
    }
}
