/*
 * Pairs a tap id with the bolt index held by SelectionItem. Two taps on the same bolt differ only
 * by id.
 */
package unnamed;

/**
 * A tap on a nuts bolt that the board animates: {@code id} tells one tap from the next (the
 * animation restarts per id), {@code index} is the bolt's index.
 */
public class BoltData extends SelectionItem {
    public final long id;

    public BoltData(long id, int bolt) {
        super(bolt);
        this.id = id;
    }
}
