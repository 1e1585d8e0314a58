package unnamed;

/** Stand-in for kotlin.text.StringsKt; see StringUtils. */
public final class CharSequenceUtils extends StringUtils {
    private CharSequenceUtils() {
    }
}
