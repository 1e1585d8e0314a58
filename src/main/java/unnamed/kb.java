package unnamed;

/**
 * The item a selection animation starts from (PlayerRegistration.animateSelection): {@code b} is
 * its index, which the selection marker state takes.
 */
public class kb {
    public final int b;

    public kb(int b) {
        this.b = b;
    }
}
