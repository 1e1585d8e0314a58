package unnamed;

/**
 * Stand-in for androidx.lifecycle's SynchronizedObject: a plain object used as a monitor (the
 * lock that viewModelScope creation holds). The kind byte names which lock it is.
 */
public final class ScopeLock {
    public final byte kind;

    public ScopeLock(byte kind) {
        this.kind = kind;
    }
}
