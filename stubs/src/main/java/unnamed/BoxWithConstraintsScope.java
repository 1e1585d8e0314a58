package unnamed;

/**
 * Stand-in for Compose's BoxWithConstraintsScope: b() is maxWidth in dp and
 * a(modifier, alignment) is BoxScope.align. The scope object is a {@link ConstraintsScope}.
 */
public interface BoxWithConstraintsScope {
    /** maxWidth in dp (Float.POSITIVE_INFINITY when unbounded). */
    float b();

    /** BoxScope.align(modifier, alignment). */
    UiModifier a(Modifier modifier, AlignmentSpec alignment);
}
