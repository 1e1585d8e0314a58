package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under the name BinaryCallback. */
public interface BinaryCallback extends BiFunction {
}
