package unnamed;

/**
 * Stand-in for kotlin.reflect.KFunction (a function reference seen as a callable): FunctionReferenceImpl and its
 * subclasses are ones. CallableRef is the same under another name.
 */
@SuppressWarnings("rawtypes")
public interface FunctionRef extends kotlin.reflect.KFunction {
}
