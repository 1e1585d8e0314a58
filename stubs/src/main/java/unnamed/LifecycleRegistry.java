package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stand-in for androidx.lifecycle's LifecycleRegistry: holds the current state of one owner and
 * brings every observer through the events between its own state and that state, in order.
 * Observers are {@link LifecycleEventObserver} (called with {@link bg0}) or {@link LifecycleEventListener}
 * (called with {@link LifecycleEvent}); {@link ActivityLifecycleRegistry} is the same class.
 */
public class LifecycleRegistry {
    /** Stand-in for Lifecycle.State, ordered from DESTROYED up to RESUMED. */
    public enum State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED;

        public final boolean isAtLeast(State other) {
            return compareTo(other) >= 0;
        }
    }

    public final LifecycleSource owner;
    /**
     * This value is only stored, and no method here checks the calling thread. androidx's registry
     * throws when it is set and a call comes from off the main thread.
     */
    public final boolean enforceMainThread;
    /** Each observer with the state it has been brought to, in the order of adding. */
    private final LinkedHashMap<Object, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;
    /** Set while observers are being brought up to date, so a nested change only re-runs the loop. */
    private boolean syncing;
    private boolean syncAgain;

    public LifecycleRegistry(LifecycleSource owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public final State getCurrentState() {
        return state;
    }

    /** Moves to the given state; DESTROYED is final (nothing moves a destroyed lifecycle). */
    public final void setCurrentState(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was " + state);
        }
        if (state == State.DESTROYED) {
            throw new IllegalStateException("State is DESTROYED and cannot move to " + next);
        }
        state = next;
        sync();
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        setCurrentState(event.getTargetState());
    }

    /** Same as handleLifecycleEvent. */
    public final void d(bg0 event) {
        handleLifecycleEvent(event.toEvent());
    }

    /** Adds an observer and at once sends it the events that lead to the current state. */
    public void addObserver(Object observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync();
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    private void sync() {
        if (syncing) {
            syncAgain = true;
            return;
        }
        syncing = true;
        try {
            do {
                syncAgain = false;
                // Observers are always visited in the order they were added. androidx walks them
                // newest-first when states go down, so here earlier-added observers hear ON_PAUSE,
                // ON_STOP and ON_DESTROY before later ones.
                for (Object observer : new ArrayList<>(observers.keySet())) {
                    State observed;
                    while ((observed = observers.get(observer)) != null && observed != state) {
                        // Up-moves walk forward one event at a time, down-moves walk backward.
                        LifecycleEvent event = observed.compareTo(state) < 0
                                ? LifecycleEvent.upFrom(observed) : LifecycleEvent.downFrom(observed);
                        if (event == null) {
                            break;
                        }
                        observers.put(observer, event.getTargetState());
                        dispatch(observer, event);
                    }
                }
            } while (syncAgain);
        } finally {
            syncing = false;
        }
    }

    private void dispatch(Object observer, LifecycleEvent event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).e(owner, event.toBg0());
        } else if (observer instanceof LifecycleEventListener) {
            ((LifecycleEventListener) observer).onStateChanged(owner, event);
        }
    }
}
