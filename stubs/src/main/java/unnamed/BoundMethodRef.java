package unnamed;

/** Stand-in for a bound function reference (FunctionReferenceImpl); see MethodRef. */
public final class BoundMethodRef extends MethodRef {
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
