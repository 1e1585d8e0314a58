package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef (element e). */
public final class FloatRef implements java.io.Serializable {
    public float e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
