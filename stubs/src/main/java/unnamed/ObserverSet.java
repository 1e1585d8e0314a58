package unnamed;

/**
 * Stand-in for a list of awaiters or observers that cancellation handlers remove themselves from
 * (ObserverSet.remove in LambdaContinuation): thread safe, and safe to walk while it changes.
 */
public final class ObserverSet extends java.util.concurrent.CopyOnWriteArrayList<Object> {
}
