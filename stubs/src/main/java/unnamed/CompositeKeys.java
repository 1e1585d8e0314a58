package unnamed;

/** Stand-in for an R8 outline of emitted nodes: set the composite key hash, then init the node. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void updateHash(int hash, Composer composer, Object setHash, Composer sameComposer, Object init) {
        NodeUpdater.set(setHash, composer, hash);
        NodeUpdater.init(sameComposer, init);
    }
}
