package unnamed;

/** Stand-in for Compose's SnapshotStateKt.mutableStateOf (see {@link StateFactory}). */
public final class States {
    private States() {
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
