package unnamed;

/** Stand-in for kotlinx.coroutines.NodeList (held by InactiveNodeList). */
public final class NodeList extends StateList {
}
