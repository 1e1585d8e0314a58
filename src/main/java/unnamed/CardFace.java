/*
 * The base of Category, holding the label shown on a category's cards. The label is fixed at
 * construction.
 */
package unnamed;

/** Words game: what a category's cards show: its name (label); {@link Category} adds the words. */
public class CardFace {
    public final String label;

    public CardFace(String label) {
        this.label = label;
    }
}
