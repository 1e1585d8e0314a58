package unnamed;

/** Stand-in for kotlinx.coroutines.DisposableHandle. */
public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
