package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda under R8's name xb0 (a lambda of a given arity). */
public abstract class xb0 extends kotlin.jvm.internal.Lambda<Object> {
    protected xb0(int arity) {
        super(arity);
    }
}
