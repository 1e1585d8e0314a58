package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function2. A function of this arity
 * goes by several names (SetterKey, SetBlock, PropertySetter, NodeSetter, NodeKey, ValueSink,
 * BinaryBlock, BinaryFunction, BiFunction, b30, TwoArgFunction); they form one chain, each
 * extending the one above, so a value of a lower name passes where a higher name is expected. New
 * lambda classes implement TwoArgFunction (with invoke): it is castable to every name. The method
 * too is called under several names (invoke, h, interpolate, update); each one here calls the next
 * in a ring, so an implementation that overrides any one of them serves all of them.
 */
@SuppressWarnings("rawtypes")
public interface SetterKey extends kotlin.jvm.functions.Function2, FunctionMarker {
    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }

    default Object h(Object p1, Object p2) {
        return interpolate(p1, p2);
    }

    default Object interpolate(Object p1, Object p2) {
        return update(p1, p2);
    }

    default Object update(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
