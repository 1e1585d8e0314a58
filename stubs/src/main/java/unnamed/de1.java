package unnamed;

/** Stand-in for kotlin.text.StringsKt: d0 is CharSequence.contains(other). */
public final class de1 extends StringUtils {
    private de1() {
    }

    public static boolean d0(CharSequence text, CharSequence other) {
        return contains(text, other);
    }
}
