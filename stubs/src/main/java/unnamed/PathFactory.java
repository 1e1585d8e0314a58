package unnamed;

/** Stand-in for AndroidPath_androidKt.Path() merged with InlineClassHelper's throw helpers. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }
}
