/*
 * Layout step that undoes a recorded change for one recompose scope, using the slot table and
 * history held in NodeMeta.
 */
package unnamed;

import java.util.ArrayList;

public final class UndoBoltStep extends LayoutStrategy {
    public static final UndoBoltStep DEFAULT_INSTANCE = new UndoBoltStep(0, 1, 1);

    // Drops the scope's slot entry and restores the most recently saved state.
    @Override
    public final void layout(NodeArgs state, NodeSink context, NodeContext measurables, NodeMeta scopeState, NodeState composer) {
        RecomposeScope recomposeScope = (RecomposeScope) state.get(0);
        SlotMap slotTable = scopeState.slots;
        // Nothing changes when there is no slot table or the scope has no entry; history is
        // touched only after an entry is found.
        if (slotTable == null) return;
        Slot mutation = (Slot) slotTable.get(recomposeScope);
        if (mutation == null) return;

        ArrayList history = scopeState.history;
        if (history != null) {
            // History must hold a snapshot whenever it is non-null here, because remove(-1) on an
            // empty list throws IndexOutOfBoundsException. A null snapshot leaves current as it
            // was.
            StateSnapshot bookmark = (StateSnapshot) history.remove(history.size() - 1);
            if (bookmark != null) scopeState.current = bookmark;
        }

        slotTable.remove(recomposeScope);
    }

    public UndoBoltStep(int first, int second, int third) {
        super(first, second, third);
    }
}
