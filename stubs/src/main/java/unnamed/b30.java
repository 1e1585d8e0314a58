package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function2, whose implementations
 * define h(); the other names of the method call it. See SetterKey.
 */
public interface b30 extends BinaryCallback {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }

    default Object interpolate(Object p1, Object p2) {
        return h(p1, p2);
    }

    default Object update(Object p1, Object p2) {
        return h(p1, p2);
    }
}
