package unnamed;

/** Stand-in for Reflection.getOrCreateKotlinClass; see ClassRefs. */
public final class ClassInfo extends ClassRefs {
    private ClassInfo() {
    }

    public static ClassReference classOf(Class type) {
        return of(type);
    }
}
