/*
 * Minimal read-write view of a state value; getValue and setValue are untyped, so callers cast.
 */
package unnamed;

/**
 * An observable value as AppUpdater sees its status and progress: the Compose mutable state that
 * {@code StateFactory.mutableStateOf} returns implements it.
 */
public interface ObservableValue {
    Object getValue();

    void setValue(Object value);
}
