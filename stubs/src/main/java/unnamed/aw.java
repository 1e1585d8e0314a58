package unnamed;

/** Stand-in for kotlinx.coroutines.NodeList under the name aw (held by InactiveNodeList). */
public final class aw extends StateList {
}
