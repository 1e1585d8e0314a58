/*
 * Wraps a HostActivity in an ActivityHost created once at construction.
 */
package unnamed;

public final class ServiceHolder {
    public final ActivityHost delegate;

    public ServiceHolder(HostActivity activity) {
        delegate = new ActivityHost(activity);
    }
}
