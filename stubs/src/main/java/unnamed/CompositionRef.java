package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's CompositionImpl: one composition, its composer and slot tree, applying
 * nodes through a {@link NodeSink}. setContent composes at once; later changes are recomposed by
 * the recomposer on the main Looper. It also holds the saveable-state registry that
 * rememberSaveable uses, filled from a restored map and saved by performSave.
 */
public class CompositionRef {
    public final ComposerImpl composer;
    private final CompositionRef parent;
    private final Composer.ParentContext parentContext;
    private Object content;
    private boolean disposed;
    final MapView registry;

    /**
     * parent: null, a composer's buildContext() (locals of that call site, kept up to date), a
     * CompositionRef or a composer; the sub-composition inherits the locals and the saved state.
     */
    public CompositionRef(NodeSink applier, Object parent) {
        Composer.Locals locals = null;
        CompositionRef parentComposition = null;
        Composer.ParentContext context = null;
        if (parent instanceof Composer.ParentContext) {
            context = (Composer.ParentContext) parent;
            parentComposition = context.composition;
            locals = context.locals;
        } else if (parent instanceof CompositionRef) {
            parentComposition = (CompositionRef) parent;
            locals = parentComposition.composer.localsForChild();
        } else if (parent instanceof Composer) {
            parentComposition = ((Composer) parent).composition;
            locals = ((Composer) parent).localsForChild();
        } else if (parent instanceof Composer.Locals) {
            locals = (Composer.Locals) parent;
        }
        this.parent = parentComposition;
        this.registry = parentComposition != null ? parentComposition.registry : new MapView(new HashMap<>());
        this.composer = new ComposerImpl(this, applier, locals);
        this.parentContext = context;
        if (context != null) {
            context.register(this);
        }
    }

    /** The locals where the parent context was built changed: compose everything again with them. */
    void parentLocalsChanged(Composer.Locals locals) {
        if (disposed || content == null) {
            return;
        }
        composer.root.locals = locals;
        composer.forceNextRoot = true;
        final Object current = content;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (!disposed && content == current) {
                composer.composeRoot(current);
            }
        });
    }

    /** Composes content (a kotlin Function2 of composer and flags, e.g. a ComposableLambdaImpl). */
    public void setContent(Object content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        composer.composeRoot(content);
    }

    void recompose(RestartScope scope) {
        if (!disposed) {
            composer.recompose(scope);
        }
    }

    public boolean isDisposed() {
        return disposed;
    }

    public boolean hasContent() {
        return content != null;
    }

    /** Forgets all remembered state and detaches every node. */
    public void dispose() {
        if (!disposed) {
            disposed = true;
            if (parentContext != null) {
                parentContext.unregister(this);
            }
            detachSavedState();
            composer.disposeAll();
        }
    }

    /** Gives the values saved by an earlier performSave back to rememberSaveable (call before setContent). */
    public void restoreState(Map<String, ?> saved) {
        registry.restore(saved);
    }

    /** The values of every rememberSaveable, keyed by position, to be restored after recreation. */
    public HashMap<String, ArrayList<Object>> performSave() {
        return registry.performSave();
    }

    private String savedStateKey;
    private StateRegistry savedStateRegistry;

    /**
     * Connects rememberSaveable to the activity's saved state: the values saved under key before
     * the activity was recreated come back, and the current ones are saved with the activity.
     * view is any view of the activity's window (its view-tree owner, or the activity it was
     * made with when it is not attached yet). Call before setContent.
     */
    @SuppressWarnings("unchecked")
    public void attachSavedState(android.view.View view, String key) {
        StateRegistry.Owner owner = ViewTreeSavedStateRegistryOwner.get(view);
        if (owner == null && view.getContext() instanceof StateRegistry.Owner) {
            // Not attached yet: the activity that the view was made for is the owner.
            owner = (StateRegistry.Owner) view.getContext();
        }
        if (owner == null) {
            return;
        }
        StateRegistry stateRegistry = owner.getSavedStateRegistry();
        android.os.Bundle restored = stateRegistry.consumeRestoredStateForKey(key);
        if (restored != null) {
            Object values = restored.getSerializable("values");
            if (values instanceof Map) {
                restoreState((Map<String, ?>) values);
            }
        }
        // A provider left by an earlier composition under the same key is replaced.
        stateRegistry.unregisterProvider(key);
        stateRegistry.registerProvider(key, () -> {
            android.os.Bundle bundle = new android.os.Bundle();
            bundle.putSerializable("values", performSave());
            return bundle;
        });
        savedStateKey = key;
        savedStateRegistry = stateRegistry;
    }

    private void detachSavedState() {
        if (savedStateRegistry != null) {
            savedStateRegistry.unregisterProvider(savedStateKey);
            savedStateRegistry = null;
        }
    }
}
