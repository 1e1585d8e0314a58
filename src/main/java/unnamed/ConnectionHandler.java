/*
 * Links a HandlerState to a scheduler and reacts to events according to the handler's kind. Of the
 * event callbacks, only onNext branches on kind: kind 0 cancels the owner's inner task, and any
 * other kind has the owner emit the handler itself. setActive reports activity only while both its
 * flag and handler.enabled are true.
 */
package unnamed;

public final class ConnectionHandler extends ConnectionBase {
    public final HandlerState handler;
    public boolean active;

    public ConnectionHandler(HandlerState handler, Scheduler scheduler) {
        super();
        boolean preserveOrder = handler.enabled;
        this.scheduler = scheduler;
        this.requested = preserveOrder;
        this.handler = handler;
        this.active = true;
    }

    @Override
    public final void onStart() {
        HandlerState handler = this.handler;
        switch (handler.kind) {
            default:
        }
    }

    @Override
    public final void onNext() {
        HandlerState handler = this.handler;
        switch (handler.kind) {
            case 0:
                // The owner's type depends on kind: a CallbackHost for 0 and an Emitter otherwise.
                // A mismatch fails with ClassCastException.
                CallbackHost host = (CallbackHost) handler.owner;
                host.inner.cancel();
                break;
            default:
                ((Emitter) handler.owner).emit(handler);
                break;
        }
    }

    @Override
    public final void onFailure(ErrorEvent event) {
        new Signal(event);
        HandlerState handler = this.handler;
        switch (handler.kind) {
            default:
        }
    }

    @Override
    public final void onSubscribe(ErrorEvent event) {
        // A null event throws NullPointerException here.
        event.getClass();
        new Signal(event);
        HandlerState handler = this.handler;
        switch (handler.kind) {
            default:
        }
    }

    // Enabled only while both this flag and the handler's own flag are set.
    public final void setActive(boolean active) {
        this.active = active;
        this.notifyActive(active && handler.enabled);
    }
}
