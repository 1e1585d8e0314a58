package unnamed;

/** Stand-in for Compose's NodeChain under its own name; see {@link ModifierChain}. */
public final class NodeChain extends ModifierChain {
}
