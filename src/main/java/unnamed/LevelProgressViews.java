package unnamed;

/**
 * GameComposablesKt2 under the name that TextLambda (the crown slot's restart lambda) calls: its
 * fields, named for a text, hold the slot's title, found, total, width, height, selected and onClick.
 */
public final class LevelProgressViews {
    private LevelProgressViews() {
    }

    public static void drawLevelProgress(String title, int found, int total, float width, float height,
            boolean selected, NoArgCallback onClick, UiComposer composer, int changed) {
        GameComposablesKt2.drawLevelProgress(title, found, total, width, height, selected, (Supplier) onClick, composer, changed);
    }
}
