package unnamed;

/** Stand-in for Reflection.getOrCreateKotlinClass under the name ClassInfo; see ClassRefs. */
public final class ClassInfo extends ClassRefs {
    private ClassInfo() {
    }

    public static cj classOf(Class type) {
        return of(type);
    }
}
