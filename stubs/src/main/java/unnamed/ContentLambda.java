package unnamed;

/** Stand-in for Compose's ComposableLambda: the type of what composableLambda returns (see {@link ql}). */
public interface ContentLambda {
    void update(Object block);
}
