package unnamed;

/** Stand-in for Compose's platform locale delegate: INSTANCE.g() is LocaleList.current. */
public final class PlatformLocaleDelegate {
    public static final PlatformLocaleDelegate INSTANCE = new PlatformLocaleDelegate();

    private PlatformLocaleDelegate() {
    }

    /** The device's current locales. */
    public TextLocaleList g() {
        return TextLocaleList.of(android.os.LocaleList.getDefault());
    }
}
