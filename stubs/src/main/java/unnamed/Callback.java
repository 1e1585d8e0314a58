package unnamed;

/** Stand-in for Compose's Modifier; see {@link Modifier}. */
public interface Callback extends Modifier {
}
