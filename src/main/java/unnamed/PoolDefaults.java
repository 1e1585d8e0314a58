/*
 * Holds the pool factory that always returns null, so a pool using it creates nothing itself.
 */
package unnamed;

/**
 * Pool factories: DEFAULT makes nothing, so a {@link BoundedPool} with it hands out only released
 * objects (null when empty).
 */
public final class PoolDefaults {
    public static final kotlin.jvm.functions.Function0<Object> DEFAULT = () -> null;

    private PoolDefaults() {
    }
}
