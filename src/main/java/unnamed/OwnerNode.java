package unnamed;

/**
 * A node that owns event sources; OwnerWrapper presents one as a {@link Source}.
 */
public interface OwnerNode {
}
