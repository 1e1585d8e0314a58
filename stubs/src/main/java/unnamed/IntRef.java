package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef (element e). */
public final class IntRef implements java.io.Serializable {
    public int e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
