package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under the name TriFunction; see ScopedContent. */
public interface TriFunction extends Layout {
}
