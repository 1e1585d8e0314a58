package unnamed;

/** A back event (BackEventCompat) made from the event a dispatcher delivered. */
public final class Signal {
    public final ErrorEvent event;

    public Signal(ErrorEvent event) {
        this.event = event;
    }
}
