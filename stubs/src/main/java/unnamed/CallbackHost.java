package unnamed;

/**
 * The owner of an activity-compose back callback of kind 0 (PredictiveBackHandler): a back press
 * cancels its {@link #inner} job, which ends the handler's collection of back events.
 */
public class CallbackHost {
    public final ActiveJob inner;

    public CallbackHost(ActiveJob inner) {
        this.inner = inner;
    }
}
