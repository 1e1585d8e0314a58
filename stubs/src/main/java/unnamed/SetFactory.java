package unnamed;

/** Stand-in for androidx.collection's ScatterSetKt under the name SetFactory: the shared empty set. */
public final class SetFactory {
    public static final RefSet EMPTY = RefSetDefaults.empty;

    private SetFactory() {
    }
}
