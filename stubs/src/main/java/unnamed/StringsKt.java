package unnamed;

/** Stand-in for kotlin.text.StringsKt: d0 is CharSequence.contains(other). */
public final class StringsKt extends StringUtils {
    private StringsKt() {
    }

    public static boolean d0(CharSequence text, CharSequence other) {
        return contains(text, other);
    }
}
