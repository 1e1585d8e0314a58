package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow's value cell (the
 * Recomposer's state; board drag states): a value read with getValue, replaced with setValue or
 * atomically with compareAndSet. of() gives a plain atomic cell; snapshot states implement it too.
 */
public interface StateCell {
    Object getValue();

    void setValue(Object value);

    /** Replaces the value with update when it equals expect; true when it did. */
    default boolean compareAndSet(Object expect, Object update) {
        synchronized (this) {
            if (!Objects.equals(getValue(), expect)) {
                return false;
            }
            setValue(update);
            return true;
        }
    }

    static StateCell of(Object initial) {
        AtomicReference<Object> cell = new AtomicReference<>(initial);
        return new StateCell() {
            @Override
            public Object getValue() {
                return cell.get();
            }

            @Override
            public void setValue(Object value) {
                cell.set(value);
            }

            @Override
            public boolean compareAndSet(Object expect, Object update) {
                while (true) {
                    Object current = cell.get();
                    if (!Objects.equals(current, expect)) {
                        return false;
                    }
                    if (cell.compareAndSet(current, update)) {
                        return true;
                    }
                }
            }

            @Override
            public String toString() {
                return "StateCell(" + cell.get() + ")";
            }
        };
    }
}
