package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for a service registry: services keyed by their class, shared app-wide (ServiceLocator). */
public final class Registry {
    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    public <T> void register(Class<T> type, T service) {
        services.put(type, service);
    }

    public <T> T get(Class<T> type) {
        return type.cast(services.get(type));
    }
}
