package unnamed;

import java.util.ArrayList;

/** An owner of awaiters (e.g. a frame clock's): pending holds them until they are resumed or cancelled. */
public class CompletionOwner {
    public final ArrayList<Object> pending = new ArrayList<>();

    public CompletionOwner() {
    }
}
