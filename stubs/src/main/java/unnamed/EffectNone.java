package unnamed;

/** Stand-in for Compose's Fill draw style. */
public final class EffectNone extends Effect {
    public static final EffectNone INSTANCE = new EffectNone();

    private EffectNone() {
    }
}
