package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Lambda (it extends the real one): the base class of compiled
 * lambdas, which knows its arity and prints as its function type.
 */
@SuppressWarnings("rawtypes")
public abstract class BaseAction extends kotlin.jvm.internal.Lambda {
    public BaseAction(int arity) {
        super(arity);
    }
}
