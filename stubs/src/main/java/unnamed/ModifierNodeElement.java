package unnamed;

/** Stand-in for Compose's ModifierNodeElement; see {@link vk0}. */
public abstract class ModifierNodeElement extends vk0 {
}
