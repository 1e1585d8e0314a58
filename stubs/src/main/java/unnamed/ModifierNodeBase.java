package unnamed;

/** Stand-in for Compose's Modifier.Node; see {@link qk0}. */
public abstract class ModifierNodeBase extends qk0 {
}
