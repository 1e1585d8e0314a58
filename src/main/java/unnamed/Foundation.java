/*
 * A plain holder of two ints that are fixed at construction; it has no behaviour beyond its public
 * final fields.
 */
package unnamed;

/** Words game: a filled crown slot, its category (index) and how many of its words lie on it. */
public final class Foundation {
    public final int card;
    public final int count;

    public Foundation(int card, int count) {
        this.card = card;
        this.count = count;
    }
}
