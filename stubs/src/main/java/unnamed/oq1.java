package unnamed;

/** Stand-in for Compose animation's VectorizedAnimationSpec under the name oq1: a spec over animation vectors. */
public interface oq1 {
}
