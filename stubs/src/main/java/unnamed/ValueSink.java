package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under the name ValueSink; see SetterKey. */
public interface ValueSink extends NodeKey {
}
