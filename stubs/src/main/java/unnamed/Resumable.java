package unnamed;

/** Stand-in for kotlin.coroutines.Continuation; see Continuation. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
