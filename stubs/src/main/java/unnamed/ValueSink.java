package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2; see SetterKey. */
public interface ValueSink extends NodeKey {
}
