package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's SnapshotStateKt.derivedStateOf: a state computed from other states. It
 * records what its calculation reads; when one of those is written it computes again and, if the
 * result differs, its own readers re-run.
 */
public final class Snapshots {
    private Snapshots() {
    }

    public static Derived derivedStateOf(Object calculation) {
        return new Derived(calculation);
    }

    /** A derived state. */
    public static final class Derived implements DerivedState, ReadableValue, SnapshotState, ValueHolder, FloatState,
            AnimatedState {
        private final Object calculation;
        private Object value;
        private boolean valid;
        private final Set<Object> dependencies = Collections.newSetFromMap(new IdentityHashMap<>());
        private kotlin.jvm.functions.Function0<kotlin.Unit> unregister;

        Derived(Object calculation) {
            this.calculation = calculation;
        }

        private synchronized Object compute() {
            Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
            Function1<Object, kotlin.Unit> observer = state -> {
                if (state != this) {
                    seen.add(state);
                }
                return kotlin.Unit.INSTANCE;
            };
            Object result = SnapshotKit.observeReads(observer, calculation);
            dependencies.clear();
            dependencies.addAll(seen);
            if (unregister == null) {
                unregister = SnapshotKit.registerWriteObserver((Function1<Object, kotlin.Unit>) this::onWrite);
            }
            return result;
        }

        /**
         * A dependency's write triggers the recomputation at once, on the writing thread;
         * Compose's derived state instead recomputes lazily, when it is next read.
         */
        private kotlin.Unit onWrite(Object state) {
            boolean dependent;
            synchronized (this) {
                dependent = valid && dependencies.contains(state);
            }
            if (dependent) {
                Object previous = value;
                Object next = compute();
                boolean changed;
                synchronized (this) {
                    value = next;
                    changed = !java.util.Objects.equals(previous, next);
                }
                if (changed) {
                    SnapshotKit.notifyWrite(this);
                }
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object getValue() {
            SnapshotKit.readObserved(this);
            synchronized (this) {
                if (!valid) {
                    value = compute();
                    valid = true;
                }
                return value;
            }
        }
    }
}
