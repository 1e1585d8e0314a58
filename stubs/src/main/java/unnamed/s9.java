package unnamed;

/**
 * Stand-in for Compose's AnimationSpec: a spec that a ValueConverter (go1)
 * turns into a vectorized spec (oq1). FloatAnimationSpec, SpringSpec and TweenSpec are s9s.
 */
public interface s9 extends AnimationSpec {
    oq1 a(go1 converter);
}
