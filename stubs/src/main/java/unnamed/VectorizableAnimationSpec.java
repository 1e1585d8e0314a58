package unnamed;

/**
 * Stand-in for Compose's AnimationSpec: a spec that a ValueConverter (TwoWayConverter)
 * turns into a vectorized spec (VectorizedAnimationSpec). FloatAnimationSpec, SpringSpec and TweenSpec are s9s.
 */
public interface VectorizableAnimationSpec extends AnimationSpec {
    VectorizedAnimationSpec a(TwoWayConverter converter);
}
