package unnamed;

/** Stand-in for Compose's ModifierNodeElement under its own name; see {@link vk0}. */
public abstract class ModifierNodeElement extends vk0 {
}
