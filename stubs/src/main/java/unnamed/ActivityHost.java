package unnamed;

/**
 * Helper built from a host activity/view: {@link #focusHost} is the object whose focus owner
 * gesture listeners move focus with.
 */
public class ActivityHost {
    public final HostActivity focusHost;

    public ActivityHost(HostActivity focusHost) {
        this.focusHost = focusHost;
    }
}
