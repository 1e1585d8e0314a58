package unnamed;

/** Stand-in for Compose's SnapshotMutableLongStateImpl (mutableLongStateOf): a long snapshot state. */
public class MutableLongState implements MutableState, ObservableState, PointerInputFunction, StateValue,
        ReadableValue, SnapshotState, ValueHolder, DerivedState {
    /**
     * One value serves every snapshot here, unlike Compose, which keeps a separate state record
     * for each snapshot.
     */
    private volatile long value;

    public MutableLongState(long value) {
        this.value = value;
    }

    public long getLongValue() {
        SnapshotKit.readObserved(this);
        return value;
    }

    public void setLongValue(long next) {
        if (next == value) {
            return;
        }
        value = next;
        SnapshotKit.notifyWrite(this);
    }

    public long g() {
        return getLongValue();
    }

    public void h(long next) {
        setLongValue(next);
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    public void setValue(long next) {
        setLongValue(next);
    }

    @Override
    public void setValue(Object next) {
        setLongValue(((Number) next).longValue());
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")";
    }
}
