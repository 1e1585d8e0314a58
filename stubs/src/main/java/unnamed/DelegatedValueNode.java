package unnamed;

/** A delegate node whose callback s (a Function0) gives the value of the node delegating to it. */
public final class DelegatedValueNode extends ModifierNodeBase {
    public Object s;

    /** The value the callback gives. */
    public final Object value() {
        return Composer.invoke0(s);
    }
}
