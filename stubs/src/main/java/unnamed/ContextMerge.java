package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CoroutineContextKt.foldCopies:
 * combine(original, added, isNewCoroutine) = original + added; kotlinx copies
 * CopyableThreadContextElements here, which no context of this app holds.
 */
public final class ContextMerge {
    private ContextMerge() {
    }

    public static CoroutineContext combine(kotlin.coroutines.CoroutineContext original, kotlin.coroutines.CoroutineContext added, boolean isNewCoroutine) {
        return zn.plus(original, added);
    }
}
