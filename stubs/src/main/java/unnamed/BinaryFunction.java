package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under the name BinaryFunction; see SetterKey. */
public interface BinaryFunction extends BinaryBlock {
}
