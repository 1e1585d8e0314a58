package unnamed;

/** Stand-in for kotlin.reflect.KFunction under the name CallableRef; see FunctionRef. */
public interface CallableRef extends FunctionRef {
}
