package unnamed;

/** Stand-in for kotlin.reflect.KFunction; see FunctionRef. */
public interface CallableRef extends FunctionRef {
}
