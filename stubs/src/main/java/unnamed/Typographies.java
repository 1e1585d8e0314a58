package unnamed;

/** Stand-in for Compose's material3 LocalTypography under the name Typographies (the key is ThemeLocals.typography). */
public final class Typographies {
    public static final tw local = ThemeLocals.typography;

    private Typographies() {
    }
}
