package unnamed;

/** Stand-in for kotlin.text.StringsKt under the name CharSequenceUtils; see StringUtils. */
public final class CharSequenceUtils extends StringUtils {
    private CharSequenceUtils() {
    }
}
