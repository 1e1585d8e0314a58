/*
 * Holds an owner node so it can be passed where a Source is expected.
 */
package unnamed;

public final class OwnerWrapper implements Source {
    public final OwnerNode owner;

    public OwnerWrapper(OwnerNode owner) {
        this.owner = owner;
    }
}
