package unnamed;

/** Stand-in for the default factory of the one static AndroidCompositionLocal (LocalImageVectorCache). */
public final class StaticFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final StaticFactory thirdLocalDefault = new StaticFactory();

    @Override
    public Object invoke() {
        CompositionLocals.throwNotPresent("LocalImageVectorCache");
        return null;
    }
}
