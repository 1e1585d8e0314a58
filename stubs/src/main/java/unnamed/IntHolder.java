package unnamed;

/**
 * Stand-in for a boxed int in two roles: ImageBitmapConfig's boxed value (value) and a
 * MutableIntState (getInt/setInt, observable as the state it extends).
 */
public class IntHolder extends SnapshotMutableIntState {
    /** The value the box was made with (ImageBitmapConfig). */
    public final int value;

    public IntHolder(int value) {
        super(value);
        this.value = value;
    }

    public final int getInt() {
        return getIntValue();
    }

    public final void setInt(int next) {
        setIntValue(next);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntHolder && ((IntHolder) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
