package unnamed;

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons:
 * COROUTINE_SUSPENDED is kotlin's own marker, so a body that returns it suspends in kotlin's and
 * kotlinx's machinery too.
 */
public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarkers() {
    }
}
