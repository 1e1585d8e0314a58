/*
 * Creates six shared providers once, in the static initializer, each from a default held by
 * LocalFactories or StaticFactory. throwNotPresent throws an IllegalStateException whose message
 * names the given value as not present.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final LocalProvider firstLocal;
    public static final LocalProvider secondLocal;
    public static final StaticProvider thirdLocal;
    public static final LocalProvider fourthLocal;
    public static final LocalProvider fifthLocal;
    public static final LocalProvider sixthLocal;

    static {
        LocalFactories firstDefault = LocalFactories.firstLocalDefault;
        // firstLocal is the only LocalProvider given byte 0, and the other four get 1. thirdLocal
        // is a StaticProvider, which takes no byte.
        firstLocal = new LocalProvider(firstDefault, (byte) 0);
        LocalFactories secondDefault = LocalFactories.secondLocalDefault;
        secondLocal = new LocalProvider(secondDefault, (byte) 1);
        StaticFactory thirdDefault = StaticFactory.thirdLocalDefault;
        thirdLocal = new StaticProvider(thirdDefault);
        LocalFactories fourthDefault = LocalFactories.fourthLocalDefault;
        fourthLocal = new LocalProvider(fourthDefault, (byte) 1);
        LocalFactories fifthDefault = LocalFactories.fifthLocalDefault;
        fifthLocal = new LocalProvider(fifthDefault, (byte) 1);
        LocalFactories sixthDefault = LocalFactories.sixthLocalDefault;
        sixthLocal = new LocalProvider(sixthDefault, (byte) 1);
    }

    /**
     * Never returns normally, so a caller's path ends at this call.
     */
    public static final void throwNotPresent(String presentName) {
        throw new IllegalStateException(("CompositionLocal " + presentName + " not present").toString());
    }
}
