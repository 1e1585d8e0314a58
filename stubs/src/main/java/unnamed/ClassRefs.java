package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass as ClassRefs
 * (of) and ClassInfo (classOf): the KClass of a Java class (see Reflection.forClass).
 */
public class ClassRefs {
    protected ClassRefs() {
    }

    public static ClassReference of(Class type) {
        return Reflection.forClass(type);
    }

    /** The Java class behind a class reference (ClassReference, a Kotlin KClass, or a Class itself). */
    public static Class<?> javaClassOf(Object classRef) {
        if (classRef instanceof Class) {
            return (Class<?>) classRef;
        }
        if (classRef instanceof ClassReference) {
            return ((ClassReference) classRef).getJClass();
        }
        return ((kotlin.jvm.internal.ClassBasedDeclarationContainer) classRef).getJClass();
    }
}
