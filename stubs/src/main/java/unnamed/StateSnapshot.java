package unnamed;

import java.util.ArrayList;

/** The remembering list of Compose's RememberEventDispatcher, saved and restored around a resumed scope. */
public class StateSnapshot {
    public final ArrayList<Object> remembering = new ArrayList<>();

    public StateSnapshot() {
    }
}
