package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics: the checks the Kotlin compiler inserts. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        // Kotlin's Intrinsics trims its own frames from this trace; the stub keeps them.
        throw new kotlin.UninitializedPropertyAccessException(
                "lateinit property " + propertyName + " has not been initialized");
    }
}
