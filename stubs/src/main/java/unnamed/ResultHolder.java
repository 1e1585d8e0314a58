package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable box for a value that a lambda
 * captures and writes. ObjectHolder is the same under another name.
 */
public class ResultHolder implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
