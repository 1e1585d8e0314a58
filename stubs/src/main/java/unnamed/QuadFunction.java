package unnamed;

/** Stand-in for kotlin.jvm.functions.Function4 (it extends the real one). */
@SuppressWarnings("rawtypes")
public interface QuadFunction extends kotlin.jvm.functions.Function4, FunctionMarker {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
