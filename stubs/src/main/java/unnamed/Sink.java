package unnamed;

/** Stand-in for Compose's SaveableStateRegistry: where rememberSaveable values are saved and restored. */
public interface Sink {
    /** canBeSaved: whether the value can go into a saved-state Bundle. */
    boolean accept(Object value);

    Object consumeRestored(String key);

    /** Registers a provider (kotlin Function0) of the value to save under key; the result's dispose() removes it. */
    Effects.Disposable registerProvider(String key, Object provider);
}
