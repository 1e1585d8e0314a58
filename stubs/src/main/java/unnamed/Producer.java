package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0, whose one implementation
 * (the merged reference DispatchTask) names the call run. It branches off the Function0 chain (see
 * NoArgCallback) rather than sitting in it, so that no lambda class that is also a Runnable meets
 * a second run().
 */
public interface Producer extends NoArgCallback {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
