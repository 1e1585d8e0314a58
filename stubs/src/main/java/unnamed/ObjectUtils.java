package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals). */
public class ObjectUtils {
    protected ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
