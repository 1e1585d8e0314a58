package unnamed;

/** Stand-in for Compose's ComposableLambdaKt (composableLambda). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The remembered composable lambda of this call site, its block updated to block. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        // Unlike Compose, no replace group wraps this slot, and tracking is always on.
        Object remembered = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (remembered == Composer.EMPTY) {
            lambda = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
