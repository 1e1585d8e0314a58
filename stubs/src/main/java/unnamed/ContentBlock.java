package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function3, whose implementations
 * define invoke(); the other names of the method call it. See ScopedContent.
 */
public interface ContentBlock extends TriFunction {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    default Object paint(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
