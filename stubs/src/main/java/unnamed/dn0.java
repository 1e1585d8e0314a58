package unnamed;

/** Stand-in for Compose's MutableState. */
public interface dn0 extends ReadableState {
    void setValue(Object value);
}
