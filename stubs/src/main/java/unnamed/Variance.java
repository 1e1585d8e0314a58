package unnamed;

/** Stand-in for Compose's Modifier.Node under the name Variance; see {@link qk0}. */
public abstract class Variance extends ModifierNodeBase {
}
