package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under R8's name x21 (element e). */
public final class x21 implements java.io.Serializable {
    public int e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
