package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under the name NodeKey; see SetterKey. */
public interface NodeKey extends NodeSetter {
}
