package unnamed;

/** Stand-in for kotlin.text.StringsKt: CharSequence.contains(other), from StringUtils. */
public final class StringsKt extends StringUtils {
    private StringsKt() {
    }
}
