package unnamed;

/** Stand-in for Compose's platform locale delegate: a.g() is LocaleList.current. */
public final class nx0 {
    public static final nx0 a = new nx0();

    private nx0() {
    }

    /** The device's current locales. */
    public vh0 g() {
        return vh0.of(android.os.LocaleList.getDefault());
    }
}
