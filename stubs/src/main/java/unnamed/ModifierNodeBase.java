package unnamed;

/** Stand-in for Compose's Modifier.Node under the name most files use; see {@link qk0}. */
public abstract class ModifierNodeBase extends qk0 {
}
