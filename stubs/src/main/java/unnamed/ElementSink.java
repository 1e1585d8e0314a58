package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under the name ElementSink; see NodeListener. */
public interface ElementSink extends NodeVisitor {
}
