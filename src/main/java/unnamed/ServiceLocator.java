/*
 * Static holder for one shared Cache, built from Policy((byte) 10), and one shared Registry, both
 * created once at class load.
 */
package unnamed;

public abstract class ServiceLocator {
    public static final Cache defaultCache;
    public static final Registry registry;

    static {
        Cache cache = new Cache(new Policy((byte) 10));
        defaultCache = cache;
        registry = new Registry();
    }
}
