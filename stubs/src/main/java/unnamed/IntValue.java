package unnamed;

/**
 * Stand-in for Compose's MutableIntState (in ValueMapper also a plain int-backed value): an int
 * snapshot state whose reads are recorded and whose writes re-run its readers.
 */
public class IntValue implements IntCell, MutableState, ObservableState, PointerInputFunction, StateValue,
        ReadableValue, SnapshotState, ValueHolder, DerivedState {
    /**
     * One volatile field shared by every thread and snapshot, so a write is seen everywhere at
     * once; Compose's state instead keeps a record per snapshot until it is applied.
     */
    private volatile int value;

    public IntValue(int value) {
        this.value = value;
    }

    public int getIntValue() {
        SnapshotKit.readObserved(this);
        return value;
    }

    public void setIntValue(int next) {
        if (next == value) {
            return;
        }
        value = next;
        SnapshotKit.notifyWrite(this);
    }

    public int intValue() {
        return getIntValue();
    }

    public int get() {
        return getIntValue();
    }

    public void set(int next) {
        setIntValue(next);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int next) {
        setIntValue(next);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    public void setValue(int next) {
        setIntValue(next);
    }

    @Override
    public void setValue(Object next) {
        setIntValue(((Number) next).intValue());
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
