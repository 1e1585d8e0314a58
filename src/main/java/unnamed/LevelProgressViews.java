/*
 * Static forwarder from the slot's restart lambda to WordsGameUi.drawLevelProgress; it keeps no
 * state of its own.
 */
package unnamed;

/**
 * A crown slot's progress view as TextLambda (the slot's restart lambda) calls it: the slot's title,
 * found, total, width, height, selected and onClick, drawn by WordsGameUi.
 */
public final class LevelProgressViews {
    private LevelProgressViews() {
    }

    public static void drawLevelProgress(String title, int found, int total, float width, float height,
            boolean selected, NoArgCallback onClick, UiComposer composer, int changed) {
        // The cast of onClick to Supplier throws ClassCastException unless the callback also
        // implements Supplier.
        WordsGameUi.drawLevelProgress(title, found, total, width, height, selected, (Supplier) onClick, composer, changed);
    }
}
