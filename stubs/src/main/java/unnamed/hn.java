package unnamed;

/**
 * Stand-in for statics: W is kotlin's Result.throwOnFailure (for
 * both Kotlin's failures and the Failure family), I is Compose's mutableStateOf(value), r is
 * kotlinx's checkParallelism (limitedParallelism's argument check).
 */
public final class hn {
    private hn() {
    }

    public static void W(Object result) {
        Failure.throwOnFailure(result);
    }

    public static ParcelableSnapshotMutableState I(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static void r(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
