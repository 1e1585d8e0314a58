package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineStart; each constant carries the kotlinx one. */
public enum StartMode {
    DEFAULT(kotlinx.coroutines.CoroutineStart.DEFAULT),
    LAZY(kotlinx.coroutines.CoroutineStart.LAZY),
    ATOMIC(kotlinx.coroutines.CoroutineStart.ATOMIC),
    UNDISPATCHED(kotlinx.coroutines.CoroutineStart.UNDISPATCHED);

    public final kotlinx.coroutines.CoroutineStart mode;

    StartMode(kotlinx.coroutines.CoroutineStart mode) {
        this.mode = mode;
    }
}
