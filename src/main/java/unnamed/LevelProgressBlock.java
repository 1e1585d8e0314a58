package unnamed;

/** The restart block of a filled crown slot (drawLevelProgress): runs the call again with the same arguments. */
public final class LevelProgressBlock implements TwoArgFunction {
    private final String title;
    private final int found;
    private final int total;
    private final float width;
    private final float height;
    private final boolean selected;
    private final Supplier onClick;
    private final int changed;

    public LevelProgressBlock(String title, int found, int total, float width, float height, boolean selected, Supplier onClick, int changed) {
        this.title = title;
        this.found = found;
        this.total = total;
        this.width = width;
        this.height = height;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GameComposablesKt2.drawLevelProgress(title, found, total, width, height, selected, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
