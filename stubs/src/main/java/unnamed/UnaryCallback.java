package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under the name UnaryCallback. */
public interface UnaryCallback extends Anchor {
}
