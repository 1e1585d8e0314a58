package unnamed;

/** Stand-in for Compose's platform locale delegate: a.g() is LocaleList.current. */
public final class PlatformLocaleDelegate {
    public static final PlatformLocaleDelegate a = new PlatformLocaleDelegate();

    private PlatformLocaleDelegate() {
    }

    /** The device's current locales. */
    public vh0 g() {
        return vh0.of(android.os.LocaleList.getDefault());
    }
}
