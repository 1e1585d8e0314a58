package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A back callback that stands for a list of back-event handlers: it is enabled while any of its
 * {@link #entries} wants back events, and a back press goes to the last such entry.
 */
public class CallbackList extends HandlerState {
    public final List<ConnectionBase> entries = new ArrayList<>();

    public CallbackList(boolean enabled, Object owner, byte kind) {
        super(enabled, owner, kind);
    }

    public final boolean anyRequested() {
        for (ConnectionBase entry : entries) {
            if (entry.requested) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void handleOnBackPressed() {
        for (int i = entries.size() - 1; i >= 0; i--) {
            ConnectionBase entry = entries.get(i);
            if (entry.requested) {
                entry.onNext();
                return;
            }
        }
    }
}
