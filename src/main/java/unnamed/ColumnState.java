/*
 * Passes the hidden and shown card lists straight to Pile and adds no behaviour.
 */
package unnamed;

import java.util.List;

/** Words game: a dealt column (hidden cards, shown cards); the generator's name for a {@link Pile}. */
public final class ColumnState extends Pile {
    public ColumnState(List hidden, List shown) {
        super(hidden, shown);
    }
}
