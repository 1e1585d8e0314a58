package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2. */
public interface BinaryCallback extends BiFunction {
}
