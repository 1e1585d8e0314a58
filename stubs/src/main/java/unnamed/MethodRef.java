package unnamed;

/**
 * Stand-in for a subclass of FunctionReferenceImpl for bound method references such as
 * model::restart or model::tapColumn: the name and signature find the method to
 * call (see FunctionReferenceImpl), and kind is kept. BoundReference, MethodRef1,
 * ViewModelActionReference (and the app's own merged references) extend it, so one reference
 * passes under each of those names.
 */
public class MethodRef extends FunctionReferenceImpl {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    protected MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, (byte) 0);
    }
}
