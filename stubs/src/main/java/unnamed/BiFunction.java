package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under the name BiFunction; see SetterKey. */
public interface BiFunction extends BinaryFunction {
}
