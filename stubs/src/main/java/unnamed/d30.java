package unnamed;

/** Stand-in for kotlin Function4: n is invoke. */
public interface d30 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object n(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return n(a, b, c, d);
    }
}
