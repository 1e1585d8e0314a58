package unnamed;

/** Statics: set the composite key hash on the current node and run its init block; String concat. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Updater.set(hash, setCompositeKeyHash) (only when the hash changed) followed by Updater.init(initBlock). */
    public static void updateCompositeKeyHash(int hash, Object composer, Object setter, Object composer2, Object initBlock) {
        NodeUpdater.set(setter, (Composer) composer, hash);
        NodeUpdater.init((Composer) composer2, initBlock);
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
