package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1. */
public interface UnaryFunction extends Anchor {
}
