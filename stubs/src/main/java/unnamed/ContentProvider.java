package unnamed;

/**
 * Stand-in for the type of a holder of composable content (ContentLambdaHolder keeps a Function3
 * content lambda under it); it declares nothing of its own.
 */
public interface ContentProvider {
}
