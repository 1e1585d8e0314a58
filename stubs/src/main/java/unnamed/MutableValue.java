package unnamed;

/**
 * Stand-in for Compose's SnapshotMutableStateImpl (what mutableStateOf returns): a value whose
 * reads are recorded by the running composition or observer and whose writes, when the policy says
 * the value changed, re-run the readers. It is every State / MutableState name of the files.
 */
public class MutableValue implements MutableState, ObservableState, PointerInputFunction, StateValue,
        ReadableValue, SnapshotState, ValueHolder, KeyedValue, DerivedState, ObservableValue, StateCell {
    /**
     * A single value is shared by all snapshots, so a write is seen at once everywhere, unlike
     * Compose, which keeps one record per snapshot.
     */
    private volatile Object value;
    private final Object policy;

    public MutableValue(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        SnapshotKit.readObserved(this);
        return value;
    }

    @Override
    public void setValue(Object next) {
        Object previous = value;
        if (equivalent(policy, previous, next)) {
            return;
        }
        value = next;
        SnapshotKit.notifyWrite(this);
    }

    public void setValue(boolean next) {
        setValue((Object) next);
    }

    @Override
    public Object getPolicy() {
        return policy;
    }

    /** The value without recording a read. */
    Object peek() {
        return value;
    }

    /**
     * Whether a write of b over a counts as no change: the referential policy compares identity,
     * the never-equal policy always sees a change, the structural one (and no policy) compares
     * with equals, and any other policy that is a kotlin Function2 decides itself.
     */
    static boolean equivalent(Object policy, Object a, Object b) {
        if (policy == SharedMarker.REFERENTIAL_POLICY) {
            return a == b;
        }
        if (policy == SharedKeys.NEVER_EQUAL_POLICY) {
            return false;
        }
        if (policy == SharedKeys.STRUCTURAL_POLICY) {
            return java.util.Objects.equals(a, b);
        }
        if (policy instanceof kotlin.jvm.functions.Function2) {
            return Boolean.TRUE.equals(Composer.invoke2(policy, a, b));
        }
        // A policy that matches none of the cases above is compared with equals, where Compose
        // would call that policy's own equivalent method.
        return java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
