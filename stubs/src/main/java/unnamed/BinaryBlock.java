package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under the name BinaryBlock; see SetterKey. */
public interface BinaryBlock extends ValueSink {
}
