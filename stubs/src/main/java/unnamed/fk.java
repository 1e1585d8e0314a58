package unnamed;

/** Stand-in for Compose's material3 LocalColorScheme (the key is ThemeLocals.COLORS). */
public final class fk {
    public static final tw a = ThemeLocals.COLORS;

    private fk() {
    }
}
