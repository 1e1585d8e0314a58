package unnamed;

/** Stand-in for a bound function reference (FunctionReferenceImpl); see MethodRef. */
public final class MethodRef1 extends MethodRef {
    public MethodRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
