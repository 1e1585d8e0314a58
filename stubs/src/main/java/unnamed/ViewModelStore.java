package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stand-in for androidx.lifecycle's ViewModelStore: the view models of one owner by key. The
 * activity keeps its store across a configuration change and clears it when it really finishes.
 * {@link #obtain} is ViewModelProvider.get with the default factory.
 */
public final class ViewModelStore {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    /** Key to view model ({@link CloseableRegistry}), in the order of creation. */
    public final LinkedHashMap<String, CloseableRegistry> entries = new LinkedHashMap<>();

    public CloseableRegistry get(String key) {
        return entries.get(key);
    }

    /** Stores a view model; a different one stored before under the same key is cleared. */
    public void put(String key, CloseableRegistry model) {
        CloseableRegistry previous = entries.put(key, model);
        // The same instance stored again under its key is not cleared here, unlike androidx's
        // ViewModelStore.put, which clears whatever the key held before.
        if (previous != null && previous != model) {
            previous.clear();
        }
    }

    /** Clears every view model and forgets them. */
    public void clear() {
        for (CloseableRegistry model : new ArrayList<>(entries.values())) {
            model.clear();
        }
        entries.clear();
    }

    /**
     * ViewModelProvider(owner).get(modelClass): the model stored under the class's default key
     * when it is of that class, otherwise a new one made by the owner's default factory (an
     * Application constructor for application view models, else the no-argument constructor).
     */
    public static <T> T obtain(Store owner, Class<T> modelClass, ExtrasMap extras) {
        return obtain(owner, modelClass, null, extras);
    }

    /** The same for a Kotlin class reference (viewModel(KClass, owner, extras)). */
    public static <T> T obtain(Store owner, kotlin.reflect.KClass<T> modelClass, ExtrasMap extras) {
        return obtain(owner, kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), null, extras);
    }

    public static <T> T obtain(Store owner, Class<T> modelClass, String key, ExtrasMap extras) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        if (key == null) {
            key = DEFAULT_KEY + ":" + name;
        }
        ViewModelStore store = owner.getViewModelStore();
        CloseableRegistry existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return modelClass.cast(existing);
        }
        T created = create(modelClass, extras);
        store.put(key, (CloseableRegistry) created);
        return created;
    }

    /**
     * The default factory (AndroidViewModelFactory): a constructor taking the Application when the
     * class has one (application view models), else the no-argument constructor.
     */
    public static <T> T create(Class<T> modelClass, ExtrasMap extras) {
        Object application = extras == null ? null : extras.extras.get(Extras.APPLICATION_KEY);
        try {
            java.lang.reflect.Constructor<T> withApplication = null;
            try {
                // The Application constructor is picked by its presence, where androidx's
                // AndroidViewModelFactory picks it only for AndroidViewModel subclasses and takes
                // public constructors only.
                withApplication = modelClass.getDeclaredConstructor(android.app.Application.class);
            } catch (NoSuchMethodException e) {
                // not an application view model
            }
            if (withApplication != null) {
                if (application == null) {
                    throw new IllegalArgumentException("CreationExtras must have an application by `APPLICATION_KEY`");
                }
                withApplication.setAccessible(true);
                return withApplication.newInstance(application);
            }
            java.lang.reflect.Constructor<T> plain = modelClass.getDeclaredConstructor();
            plain.setAccessible(true);
            return plain.newInstance();
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException("Cannot create an instance of " + modelClass, cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
