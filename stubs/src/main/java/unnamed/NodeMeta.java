package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's RememberEventDispatcher as changelist operations see it: slots maps a
 * paused restart scope to its remembered values, history the saved remembering lists, current the
 * list in use.
 */
public class NodeMeta {
    public SlotMap slots;
    public ArrayList<Object> history;
    public StateSnapshot current = new StateSnapshot();

    public NodeMeta() {
    }
}
