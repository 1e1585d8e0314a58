package unnamed;

/**
 * Stand-in for the Function0 lambda class that holds ComposeUiNode's node constructor, merged with
 * the vector PathComponent's PathMeasure provider (pathMeasureProvider).
 */
public class NodeComposeFactory extends NodeConstructorLambda {
    /** Makes a new path measure for trimming vector paths. */
    public static final kotlin.jvm.functions.Function0<Object> pathMeasureProvider = () -> new PathMeasureWrapper();
}
