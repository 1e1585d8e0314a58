package unnamed;

/**
 * Stand-in for androidx.lifecycle's CreationExtras ({@link ExtrasMap} holds the
 * map): the values a factory may use to build a view model, by key.
 */
public abstract class Extras extends ExtrasMap {
    /**
     * In androidx these keys are CreationExtras.Key objects. In this stub they are plain strings.
     */
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.DefaultKey";
    public static final String SAVED_STATE_REGISTRY_OWNER_KEY = "androidx.lifecycle.SavedStateHandleSupport.SavedStateRegistryOwnerKey";
    public static final String VIEW_MODEL_STORE_OWNER_KEY = "androidx.lifecycle.SavedStateHandleSupport.ViewModelStoreOwnerKey";
    public static final String DEFAULT_ARGS_KEY = "androidx.lifecycle.SavedStateHandleSupport.DefaultArgsKey";
}
