package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function2, whose implementations
 * define invoke(); the other names of the method call it. See SetterKey.
 */
public interface TwoArgFunction extends b30 {
    @Override
    Object invoke(Object p1, Object p2);

    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    default Object interpolate(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    default Object update(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
