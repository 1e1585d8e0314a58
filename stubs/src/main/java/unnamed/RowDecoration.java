package unnamed;

/** Stand-in for a modifier-only layout (Spacer / Box(modifier)) that draws its modifiers; see {@link Spacers}. */
public final class RowDecoration {
    private RowDecoration() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
