package unnamed;

/** Stand-in for Compose's NodeChain; see {@link ModifierChain}. */
public final class NodeChain extends ModifierChain {
}
