/*
 * Captures every argument of one stackView call, so the composer can run that same call again on
 * recomposition. invoke draws with the composer it receives and ignores its second argument.
 */
package unnamed;

import java.util.List;

/** The restart block of BoltPuzzleUi.stackView: draws the bolt again with the same arguments. */
public final class RenderProgressUpdate implements TwoArgFunction {
    private final List nuts;
    private final int capacity;
    private final int selectable;
    private final BoltData move;
    private final boolean highlighted;
    private final boolean complete;
    private final float size;
    private final Action onClick;
    private final int changed;

    public RenderProgressUpdate(List nuts, int capacity, int selectable, BoltData move, boolean highlighted,
            boolean complete, float size, Action onClick, int changed) {
        this.nuts = nuts;
        this.capacity = capacity;
        this.selectable = selectable;
        this.move = move;
        this.highlighted = highlighted;
        this.complete = complete;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set and pass through ChangedFlags.update; every
        // other argument goes through unchanged.
        BoltPuzzleUi.stackView(nuts, capacity, selectable, move, highlighted, complete, size, onClick, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
