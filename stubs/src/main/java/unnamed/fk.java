package unnamed;

/** Stand-in for Compose's material3 LocalColorScheme under the name fk (the key is ThemeLocals.COLORS). */
public final class fk {
    public static final tw a = ThemeLocals.COLORS;

    private fk() {
    }
}
