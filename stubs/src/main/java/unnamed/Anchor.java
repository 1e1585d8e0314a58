package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under the name Anchor; see NodeListener. */
public interface Anchor extends BoundsLoader {
}
