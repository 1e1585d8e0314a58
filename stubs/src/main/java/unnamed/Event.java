package unnamed;

/** Stand-in for Compose's DisposableEffectScope: the one scope object. */
public final class Event extends EffectScope {
    public static final Event INSTANCE = new Event();

    private Event() {
    }
}
