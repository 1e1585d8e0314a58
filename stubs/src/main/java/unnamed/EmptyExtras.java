package unnamed;

/** Stand-in for androidx.lifecycle's CreationExtras.Empty: extras with no entries. */
public final class EmptyExtras extends ExtrasBundle {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }

    @Override
    public void set(String key, Object value) {
        // androidx's CreationExtras.Empty has no set method at all. Here set exists and always
        // throws.
        throw new UnsupportedOperationException("CreationExtras.Empty holds no values");
    }
}
