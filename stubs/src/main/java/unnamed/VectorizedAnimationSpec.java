package unnamed;

/** Stand-in for Compose animation's VectorizedAnimationSpec: a spec over animation vectors. */
public interface VectorizedAnimationSpec {
}
