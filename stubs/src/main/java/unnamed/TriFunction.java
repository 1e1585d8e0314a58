package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3; see ScopedContent. */
public interface TriFunction extends Layout {
}
