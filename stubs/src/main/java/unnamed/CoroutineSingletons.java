package unnamed;

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED is Kotlin's
 * own marker, so a suspension is recognised by Kotlin, kotlinx and the app's code alike.
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
