package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Compose's Recomposer: knows which restart scopes read which state, marks them
 * invalid when the state is written (from any thread) and re-runs them on the main Looper, parents
 * before children, until nothing is invalid.
 */
public class RecomposeLoop {
    public static final RecomposeLoop INSTANCE = new EffectJobHolder();

    public final Object stateLock = new Object();
    public Throwable closeCause;
    /** The recomposer's state cell (read by the shutdown handlers merged into LambdaContinuation). */
    public StateCell state;

    private final IdentityHashMap<Object, Set<RestartScope>> readers = new IdentityHashMap<>();
    private final LinkedHashSet<RestartScope> invalid = new LinkedHashSet<>();
    private boolean scheduled;
    private Handler handler;

    void recordRead(RestartScope scope, Object state) {
        synchronized (stateLock) {
            readers.computeIfAbsent(state, k -> Collections.newSetFromMap(new IdentityHashMap<>())).add(scope);
        }
    }

    void forgetRead(RestartScope scope, Object state) {
        synchronized (stateLock) {
            Set<RestartScope> set = readers.get(state);
            if (set != null) {
                set.remove(scope);
                if (set.isEmpty()) {
                    readers.remove(state);
                }
            }
        }
    }

    /** A state was written: every scope that read it is composed again. */
    void onStateWritten(Object state) {
        ArrayList<RestartScope> hit;
        synchronized (stateLock) {
            Set<RestartScope> set = readers.get(state);
            if (set == null || set.isEmpty()) {
                return;
            }
            hit = new ArrayList<>(set);
        }
        for (RestartScope scope : hit) {
            invalidate(scope);
        }
    }

    void invalidate(RestartScope scope) {
        synchronized (stateLock) {
            if (scope.released) {
                return;
            }
            scope.invalid = true;
            invalid.add(scope);
            if (scheduled) {
                return;
            }
            scheduled = true;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        // Recomposition is posted to the main Looper as a plain message, unlike Compose's
        // Recomposer, which recomposes on frames from its frame clock.
        handler.post(this::runRecomposition);
    }

    /** Whether a recomposition is waiting to run. */
    public boolean hasPendingWork() {
        synchronized (stateLock) {
            return !invalid.isEmpty();
        }
    }

    private static int depth(RestartScope scope) {
        int d = 0;
        for (Composer.Group g = scope.group; g != null; g = g.parent) {
            d++;
        }
        return d;
    }

    /** Re-runs invalid scopes on the main thread; scopes invalidated meanwhile run in the same turn. */
    public void runRecomposition() {
        for (int round = 0; round < 100; round++) {
            ArrayList<RestartScope> batch;
            synchronized (stateLock) {
                scheduled = false;
                if (invalid.isEmpty()) {
                    return;
                }
                batch = new ArrayList<>(invalid);
                invalid.clear();
            }
            batch.sort((a, b) -> Integer.compare(depth(a), depth(b)));
            for (RestartScope scope : batch) {
                if (scope.released || !scope.invalid || scope.group == null) {
                    continue;
                }
                if (!scope.canRestart()) {
                    // A scope without restarter re-runs through the nearest enclosing one.
                    RestartScope outer = outerScope(scope);
                    scope.invalid = false;
                    if (outer != null) {
                        outer.invalid = true;
                        outer.composition.recompose(outer);
                    }
                    continue;
                }
                scope.composition.recompose(scope);
            }
        }
        synchronized (stateLock) {
            if (!invalid.isEmpty() && !scheduled) {
                scheduled = true;
                handler.post(this::runRecomposition);
            }
        }
    }

    private static RestartScope outerScope(RestartScope scope) {
        for (Composer.Group g = scope.group.parent; g != null; g = g.parent) {
            if (g.scope != null && g.scope.canRestart()) {
                return g.scope;
            }
        }
        return null;
    }
}
