package unnamed;

/**
 * The item a selection animation starts from (PlayerRegistration.animateSelection): the selection
 * marker state takes its index.
 */
public class kb {
    public final int index;

    public kb(int index) {
        this.index = index;
    }
}
