package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda (a lambda of a given arity). */
public abstract class xb0 extends kotlin.jvm.internal.Lambda<Object> {
    protected xb0(int arity) {
        super(arity);
    }
}
