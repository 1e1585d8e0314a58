package unnamed;

/** Stand-in for a helper of emitted nodes: set the composite key hash, then init the node. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void updateHash(int hash, Composer composer, Object setHash, Composer sameComposer, Object init) {
        NodeUpdater.set(setHash, composer, hash);
        NodeUpdater.init(sameComposer, init);
    }
}
