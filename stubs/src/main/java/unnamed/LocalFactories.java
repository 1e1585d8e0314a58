package unnamed;

/**
 * Stand-in for the Function0 lambda class whose instances are the default factories of the
 * AndroidCompositionLocals (noLocalProvidedFor): reading a local nobody provided fails, naming it.
 */
public final class LocalFactories implements kotlin.jvm.functions.Function0<Object> {
    public static final LocalFactories firstLocalDefault = new LocalFactories("LocalConfiguration");
    public static final LocalFactories secondLocalDefault = new LocalFactories("LocalContext");
    public static final LocalFactories fourthLocalDefault = new LocalFactories("LocalResourceIdCache");
    public static final LocalFactories fifthLocalDefault = new LocalFactories("LocalSavedStateRegistryOwner");
    public static final LocalFactories sixthLocalDefault = new LocalFactories("LocalView");
    public final String name;

    public LocalFactories(String name) {
        this.name = name;
    }

    @Override
    public Object invoke() {
        CompositionLocals.throwNotPresent(name);
        return null;
    }
}
