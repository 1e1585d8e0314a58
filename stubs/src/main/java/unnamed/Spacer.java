package unnamed;

/** Stand-in for Compose's SpacerKt; see {@link Spacers}. */
public final class Spacer {
    private Spacer() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
