/*
 * Immutable carrier of one selection index, fixed in the constructor.
 */
package unnamed;

/**
 * The item a selection animation starts from (PlayerRegistration.animateSelection): the selection
 * marker state takes its index.
 */
public class SelectionItem {
    public final int index;

    public SelectionItem(int index) {
        this.index = index;
    }
}
