package unnamed;

public abstract class Reflection {

	public static final ReflectionFactory factory;

	// Use the full reflection implementation when it is on the classpath
	static {
		ReflectionFactory instance = null;

		// Failing to find, create or cast the class leaves instance null, so the plain ReflectionFactory
		// fallback is used and factory is never null.
		try {
			Class implClass = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
			instance = (ReflectionFactory) implClass.newInstance();
		} catch (ClassCastException ignored) {
		} catch (ClassNotFoundException ignored) {
		} catch (InstantiationException ignored) {
		} catch (IllegalAccessException ignored) {
		}

		if (instance == null) {
			instance = new ReflectionFactory();
		}

		factory = instance;
	}

	public static ClassReference forClass(Class type) {
		ReflectionFactory current = factory;
		current.getClass();
		return new ClassReference(type);
	}

	public static ClassReference create(Class type) { return forClass(type); }
}
