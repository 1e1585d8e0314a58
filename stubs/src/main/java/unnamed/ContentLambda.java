package unnamed;

/** Stand-in for Compose's ComposableLambda: the type of what composableLambda returns (see {@link ComposableLambdaImpl}). */
public interface ContentLambda {
    void update(Object block);
}
