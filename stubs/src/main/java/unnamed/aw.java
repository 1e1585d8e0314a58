package unnamed;

/** Stand-in for kotlinx.coroutines.NodeList (held by bw, InactiveNodeList). */
public final class aw extends StateList {
}
