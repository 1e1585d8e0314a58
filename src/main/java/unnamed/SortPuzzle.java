/*
 * StackState subclass for nuts levels. The constructor passes an ArrayList through as given and
 * copies any other list into a new one; isTubeSolved delegates to isColumnUniform.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A nuts level as the generator and the pack build it: a {@link StackState} of bolts (tubes) of
 * the given height.
 */
public final class SortPuzzle extends StackState {
    public SortPuzzle(int height, List tubes) {
        super(height, tubes instanceof ArrayList ? (ArrayList) tubes : new ArrayList(tubes));
    }

    /** A tube is solved when it is full of one colour. */
    public boolean isTubeSolved(int index) {
        return isColumnUniform(index);
    }
}
