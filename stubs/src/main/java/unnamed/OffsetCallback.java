package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under the name OffsetCallback; see NodeListener. */
public interface OffsetCallback extends NodeListener {
}
