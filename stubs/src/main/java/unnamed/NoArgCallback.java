package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0. A function of this arity
 * goes by several names (NoArgCallback, NullaryBlock, Invokable, ValueSupplier, Supplier, Action,
 * m20, Function0, NoArgFunction); they form one chain, each extending the one above, so a value of
 * a lower name passes where a higher name is expected. New lambda classes implement NoArgFunction
 * (with invoke): it is castable to every name. The method too is called under several names
 * (invoke, a, perform, get); each one here calls the next in a ring, so an implementation that
 * overrides any one of them serves all of them.
 */
@SuppressWarnings("rawtypes")
public interface NoArgCallback extends kotlin.jvm.functions.Function0, FunctionMarker {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return perform();
    }

    default Object perform() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
