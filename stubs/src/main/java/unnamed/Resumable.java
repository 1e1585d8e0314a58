package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under the name Resumable; see Continuation. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
