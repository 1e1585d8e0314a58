package unnamed;

/**
 * Stand-in for Compose's AnimationSpec: a spec that a ValueConverter (TwoWayConverter)
 * turns into a vectorized spec (VectorizedAnimationSpec). FloatAnimationSpec, SpringSpec and TweenSpec are VectorizableAnimationSpecs.
 */
public interface VectorizableAnimationSpec extends AnimationSpec {
    VectorizedAnimationSpec a(TwoWayConverter converter);
}
