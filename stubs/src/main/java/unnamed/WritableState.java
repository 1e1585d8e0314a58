package unnamed;

/** Stand-in for Compose's MutableState. */
public interface WritableState extends ReadableState {
    void setValue(Object value);
}
