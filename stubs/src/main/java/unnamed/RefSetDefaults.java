package unnamed;

/** Stand-in for androidx.collection's ScatterSetKt: the shared empty set. */
public final class RefSetDefaults {
    public static final RefSet empty = new RefSet();

    private RefSetDefaults() {
    }
}
