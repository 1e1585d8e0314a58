package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.ReflectionFactory (it is the real one): the plain factory
 * Reflection falls back to when kotlin-reflect is absent.
 */
public class ReflectionFactory extends kotlin.jvm.internal.ReflectionFactory {
    public ReflectionFactory() {
    }
}
