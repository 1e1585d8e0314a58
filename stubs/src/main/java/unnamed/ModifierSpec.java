package unnamed;

/** Stand-in for Compose's Modifier; see {@link Modifier}. */
public interface ModifierSpec extends Modifier {
}
