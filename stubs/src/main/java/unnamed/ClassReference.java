package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.ClassReference, what Foo::class gives: the class reference of
 * a Java class. simpleName() is the files' name for getSimpleName; getJClass() is the Java class.
 */
public final class ClassReference {
    private final Class<?> type;

    public ClassReference(Class type) {
        this.type = type;
    }

    public Class<?> getJClass() {
        return type;
    }

    public String simpleName() {
        return new kotlin.jvm.internal.ClassReference(type).getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        // This compares the classes as given, so int.class and Integer.class differ here, while
        // Kotlin's ClassReference compares their boxed object types and treats them as equal.
        return other instanceof ClassReference && type == ((ClassReference) other).type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.toString() + " (Kotlin reflection is not available)";
    }
}
