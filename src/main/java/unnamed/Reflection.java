package unnamed;

public abstract class Reflection {

	public static final b31 factory;

	// Use the full reflection implementation when it is on the classpath
	static {
		b31 instance = null;

		// Failing to find, create or cast the class leaves instance null, so the plain b31
		// fallback is used and factory is never null.
		try {
			Class implClass = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
			instance = (b31) implClass.newInstance();
		} catch (ClassCastException ignored) {
		} catch (ClassNotFoundException ignored) {
		} catch (InstantiationException ignored) {
		} catch (IllegalAccessException ignored) {
		}

		if (instance == null) {
			instance = new b31();
		}

		factory = instance;
	}

	public static cj forClass(Class type) {
		b31 current = factory;
		current.getClass();
		return new cj(type);
	}

	public static cj create(Class type) { return forClass(type); }
}
