/*
 * A plain holder of both candidate sources; the code that reads it picks between them.
 */
package unnamed;

/** Where a back-handler effect subscribes: its own stream when present, else the fallback's. */
public final class RegistrationSource {
    public final EventStream observable;
    public final StreamProvider fallback;

    public RegistrationSource(EventStream observable, StreamProvider fallback) {
        this.observable = observable;
        this.fallback = fallback;
    }
}
