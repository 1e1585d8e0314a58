package unnamed;

/** Stand-in for kotlin.text.StringsKt; see StringUtils. */
public final class StringHelpers extends StringUtils {
    private StringHelpers() {
    }
}
