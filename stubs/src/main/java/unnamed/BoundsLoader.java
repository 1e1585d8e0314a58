package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under the name BoundsLoader; see NodeListener. */
public interface BoundsLoader extends ElementSink {
}
