package unnamed;

/** Stand-in for kotlin.text.StringsKt under R8's name de1: d0 is CharSequence.contains(other). */
public final class de1 extends StringUtils {
    private de1() {
    }

    public static boolean d0(CharSequence text, CharSequence other) {
        return contains(text, other);
    }
}
