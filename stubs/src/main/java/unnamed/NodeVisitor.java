package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under the name NodeVisitor; see NodeListener. */
public interface NodeVisitor extends OffsetCallback {
}
