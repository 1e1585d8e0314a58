package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver
 * (model::select, and the superclass of the merged DispatchTask); see MethodRef.
 */
public class BoundReference extends MethodRef {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
