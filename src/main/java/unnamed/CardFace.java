package unnamed;

/** Words game: what a card shows, a word or (for a category card) the category's name. */
public final class CardFace {
    public final String label;
    public final boolean category;

    public CardFace(String label, boolean category) {
        this.label = label;
        this.category = category;
    }
}
