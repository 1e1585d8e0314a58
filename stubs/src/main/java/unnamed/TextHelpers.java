package unnamed;

/** Stand-in for helpers: the composite-key-hash step of emitted nodes and a string concat. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, Object setHash, Composer sameComposer, Object init) {
        CompositeKeys.updateHash(hash, composer, setHash, sameComposer, init);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
