package unnamed;

/**
 * Stand-in for Compose's AnimationSpec. The specs that drive values here are float specs
 * (SpringSpec, TweenSpec through FloatAnimationSpec); toFloatSpec() gives the one to run.
 */
public interface AnimationSpec {
    /** The float spec that computes values; float specs return themselves. */
    default FloatAnimationSpec toFloatSpec() {
        if (this instanceof FloatAnimationSpec) {
            return (FloatAnimationSpec) this;
        }
        // Specs that are not float specs throw here; Compose specs all vectorize.
        throw new IllegalStateException("No float animation for " + this);
    }
}
