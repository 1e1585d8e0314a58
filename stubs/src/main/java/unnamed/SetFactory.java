package unnamed;

/** Stand-in for androidx.collection's ScatterSetKt: the shared empty set. */
public final class SetFactory {
    public static final RefSet EMPTY = RefSetDefaults.empty;

    private SetFactory() {
    }
}
