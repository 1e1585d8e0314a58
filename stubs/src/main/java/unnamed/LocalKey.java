package unnamed;

/**
 * Stand-in for Compose's CompositionLocal: a key into the composition-local map with a default
 * computed once from its factory (a kotlin Function0) the first time nothing provides it.
 */
public abstract class LocalKey {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;
    /** The default is computed from other locals (a kotlin Function1 of a ConfigScope) at each read. */
    private boolean computed;

    protected LocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** compositionLocalWithComputedDefaultOf(compute): compute is a kotlin Function1 of a {@link ConfigScope}. */
    public static LocalProvider computedOf(Object compute) {
        LocalProvider local = new LocalProvider(compute, (byte) 1);
        ((LocalKey) local).computed = true;
        return local;
    }

    /** The default as seen from scope: computed ones read other locals through it. */
    public Object defaultValue(ConfigScope scope) {
        if (computed) {
            return Composer.invoke1(defaultFactory, scope);
        }
        return defaultValue();
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public static StaticProvider staticOf(Object defaultFactory) {
        return new StaticProvider(defaultFactory);
    }

    /** compositionLocalOf(defaultFactory). */
    public static LocalProvider of(Object defaultFactory) {
        return new LocalProvider(defaultFactory, (byte) 1);
    }

    /** The value read where no provider gives one. */
    public synchronized Object defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory != null ? Composer.invoke0(defaultFactory) : null;
            hasDefault = true;
        }
        return defaultValue;
    }

    /** The value of this local where composer stands (CompositionLocal.current). */
    public Object current(Composer composer) {
        return composer.consume(this);
    }

    /** A pairing of this local with a value, for CompositionLocalProvider. */
    public Provided provides(Object value) {
        return new Provided(this, value);
    }

    /** Stand-in for Compose's ProvidedValue. */
    public static final class Provided {
        public final LocalKey local;
        public final Object value;

        public Provided(LocalKey local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
