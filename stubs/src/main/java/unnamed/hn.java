package unnamed;

/**
 * Stand-in for statics: kotlin's Result.throwOnFailure (for
 * both Kotlin's failures and the Failure family), Compose's mutableStateOf(value) and
 * kotlinx's checkParallelism (limitedParallelism's argument check).
 */
public final class hn {
    private hn() {
    }

    public static void throwOnFailure(Object result) {
        Failure.throwOnFailure(result);
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
