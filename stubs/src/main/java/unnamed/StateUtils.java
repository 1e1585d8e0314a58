package unnamed;

/** Stand-in for Compose's SnapshotStateKt.rememberUpdatedState. */
public final class StateUtils {
    private StateUtils() {
    }

    public static ParcelableSnapshotMutableState rememberUpdated(Object value, Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
