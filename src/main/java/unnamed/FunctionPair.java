/*
 * Holds two Anchor functions, primary and secondary, which are fixed at construction.
 */
package unnamed;

public final class FunctionPair {
    public final Anchor primary;
    public final Anchor secondary;

    public FunctionPair(Anchor anchor, Anchor anchor2) {
        this.primary = anchor;
        this.secondary = anchor2;
    }
}
