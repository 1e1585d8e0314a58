package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.FunctionBase (it extends the real one): a function value that
 * knows its arity (MemberKey, the adapted function reference, is one).
 */
@SuppressWarnings("rawtypes")
public interface Keyed extends kotlin.jvm.internal.FunctionBase {
    @Override
    int getArity();
}
