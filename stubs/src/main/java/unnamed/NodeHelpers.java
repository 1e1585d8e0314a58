package unnamed;

/** Updater step: set the composite key hash (when changed) and run the init block. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object initBlock) {
        InlineHelpers.updateCompositeKeyHash(hash, composer, setter, composer2, initBlock);
    }
}
