package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;

/**
 * Stand-in for androidx.activity's ComponentActivity: an Activity that is a lifecycle owner (its
 * registry {@link #lifecycleRegistry} follows onCreate..onDestroy), keeps view models in a store that survives a
 * configuration change (through onRetainNonConfigurationInstance) and is cleared when the activity
 * really finishes, restores the saved-state registry from the saved instance state, and routes
 * system back through its back dispatcher to the topmost enabled callback.
 */
public class ComponentActivity extends Activity implements LifecycleOwner, StoreOwner, StateRegistry.Owner,
        HasDefaultFactory, DefaultsProvider, ExtrasProvider, HasExtras, ComponentHost, ComponentOwner, ExtrasHolder {

    /** Stand-in for androidx.activity's ContextAwareHelper: the context once onCreate has run. */
    public static final class ContextHelper {
        public Context context;
    }

    /** What the activity hands to its next instance across a configuration change. */
    private static final class Retained {
        ViewModelStore store;
    }

    /** Work queued on the activity (ActivityResultRegistry launches), run in order on the main thread. */
    public final class TaskQueue {
        private final ArrayDeque<Runnable> pending = new ArrayDeque<>();
        private boolean posted;

        public void enqueue(Runnable task) {
            synchronized (pending) {
                pending.add(task);
                if (posted) {
                    return;
                }
                posted = true;
            }
            getMainExecutor().execute(this::drain);
        }

        private void drain() {
            while (true) {
                Runnable task;
                synchronized (pending) {
                    task = pending.poll();
                    if (task == null) {
                        posted = false;
                        return;
                    }
                }
                task.run();
            }
        }
    }

    public final ActivityLifecycleRegistry lifecycleRegistry = new ActivityLifecycleRegistry(this);
    public final ContextHelper contextHelper = new ContextHelper();
    public final StateRegistry savedStateRegistry = new StateRegistry();
    public final DrawnCallbackRunner drawnExecutor = new DrawnCallbackRunner(this);
    public final TaskQueue taskQueue = new TaskQueue();
    /**
     * The fallback calls super.onBackPressed() bare, so any exception from it reaches the caller;
     * androidx's fallback swallows the IllegalStateException thrown when back is pressed after
     * onSaveInstanceState.
     */
    private final BackDispatcher backDispatcher = new BackDispatcher(() -> {
        // No callback took the back press: the activity's own behaviour (finish).
        super.onBackPressed();
    });
    private ViewModelStore store;
    private ExtrasBundle defaultExtras;

    public ComponentActivity() {
        // 0 cancels pending input on stop, 1 clears the view models on a real destroy, the
        // registry's tracker follows start and stop.
        lifecycleRegistry.addObserver(new ActivityLifecycleObserver(this, (byte) 0));
        lifecycleRegistry.addObserver(new ActivityLifecycleObserver(this, (byte) 1));
        lifecycleRegistry.addObserver(new ActivityLifecycleObserver(savedStateRegistry, (byte) 2));
    }

    @Override
    public final ActivityLifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public final BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    /** The view-model store, taken over from the previous instance after a configuration change. */
    @Override
    public final ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (store == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof Retained) {
                store = ((Retained) last).store;
            }
            if (store == null) {
                store = new ViewModelStore();
            }
        }
        return store;
    }

    /** The store (what the lifecycle observer reads). */
    public final ViewModelStore getStore() {
        return getViewModelStore();
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        // Only the view-model store is carried across; androidx also carries the object from
        // onRetainCustomNonConfigurationInstance, and it retains something even when the store is
        // null as long as that object is not.
        ViewModelStore current = store;
        if (current == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof Retained) {
                current = ((Retained) last).store;
            }
        }
        if (current == null) {
            return null;
        }
        Retained retained = new Retained();
        retained.store = current;
        return retained;
    }

    @Override
    public ExtrasBundle getDefaultViewModelCreationExtras() {
        // The extras are built on the first call and then cached, so a later setIntent does not
        // reach them; androidx builds a fresh set of extras on every call.
        if (defaultExtras == null) {
            ExtrasBundle extras = new ExtrasBundle();
            Application application = getApplication();
            if (application != null) {
                extras.set(Extras.APPLICATION_KEY, application);
            }
            extras.set(Extras.SAVED_STATE_REGISTRY_OWNER_KEY, this);
            extras.set(Extras.VIEW_MODEL_STORE_OWNER_KEY, this);
            if (getIntent() != null && getIntent().getExtras() != null) {
                extras.set(Extras.DEFAULT_ARGS_KEY, getIntent().getExtras());
            }
            defaultExtras = extras;
        }
        return defaultExtras;
    }

    /**
     * From API 29 the lifecycle follows the activity's own pre/post callbacks (as androidx's
     * ReportFragment does): ON_CREATE, ON_START and ON_RESUME after the matching call has run,
     * ON_PAUSE, ON_STOP and ON_DESTROY before it runs.
     */
    private final class LifecycleReporter extends EmptyActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        }
    }

    private static boolean reportsThroughCallbacks() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextHelper.context = this;
        // Takes the store over now: the platform forgets the retained instance after onResume.
        getViewModelStore();
        savedStateRegistry.performRestore(savedInstanceState);
        if (reportsThroughCallbacks()) {
            ProcessLifecycleApi29Impl.registerActivityLifecycleCallbacks(this, new LifecycleReporter());
        }
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            backDispatcher.setOnBackInvokedDispatcher(getOnBackInvokedDispatcher());
        }
    }

    // Below API 29 the overrides report the events at the same points.
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (!reportsThroughCallbacks() && lifecycleRegistry.getCurrentState() == LifecycleRegistry.State.INITIALIZED) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!reportsThroughCallbacks()) {
            if (lifecycleRegistry.getCurrentState() == LifecycleRegistry.State.INITIALIZED) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
            }
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (!reportsThroughCallbacks()) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        }
    }

    @Override
    protected void onPause() {
        if (!reportsThroughCallbacks()) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (!reportsThroughCallbacks()) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (!reportsThroughCallbacks()) {
            if (lifecycleRegistry.getCurrentState() == LifecycleRegistry.State.INITIALIZED) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
            }
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // As ComponentActivity: saving state means the activity is no more than CREATED.
        if (lifecycleRegistry.getCurrentState().isAtLeast(LifecycleRegistry.State.CREATED)) {
            // The state is lowered only from CREATED or above, so INITIALIZED and DESTROYED are
            // left as they are; androidx sets CREATED whatever the current state is.
            lifecycleRegistry.setCurrentState(LifecycleRegistry.State.CREATED);
        }
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    /** Delivers an activity result (queued by {@link ActivityCallback}). */
    public final void dispatchResult(int requestCode, int resultCode, android.content.Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.setContentView(view, params);
    }

    @Override
    public void setContentView(View view) {
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(int layoutResID) {
        initViewTreeOwners();
        super.setContentView(layoutResID);
    }

    /** Tags the decor view with this activity as lifecycle, view-model-store and saved-state owner. */
    public final void initViewTreeOwners() {
        // androidx's version also tags the decor view as its OnBackPressedDispatcherOwner and
        // FullyDrawnReporterOwner; neither tag is set here.
        View decor = getWindow().getDecorView();
        decor.setTag(ViewTreeLifecycleOwner.TAG, this);
        decor.setTag(wi1.TAG, this);
        decor.setTag(ViewTreeSavedStateRegistryOwner.TAG, this);
    }
}
