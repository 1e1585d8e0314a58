package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a mutable boolean a lambda captures. */
public final class BooleanHolder implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
