package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1; see NodeListener. */
public interface OffsetCallback extends NodeListener {
}
