package unnamed;

/** Stand-in for Compose's MutableState (obfuscated name dn0). */
public interface dn0 extends ReadableState {
    void setValue(Object value);
}
