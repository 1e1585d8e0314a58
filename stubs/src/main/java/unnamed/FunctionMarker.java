package unnamed;

/**
 * Stand-in for the marker interface kotlin.Function: every function value (lambda, function
 * reference) is one. Compose's saver checks it to refuse saving lambdas.
 */
@SuppressWarnings("rawtypes")
public interface FunctionMarker extends kotlin.Function {
}
