package unnamed;

/** Stand-in for Compose's DisposableEffectScope: the receiver of a DisposableEffect block. */
public class EffectScope {
    EffectScope() {
    }

    /** The result that runs onDispose (a kotlin Function0) when the effect ends. */
    public Effects.Disposable onDispose(Object onDispose) {
        return () -> Composer.invoke0(onDispose);
    }
}
