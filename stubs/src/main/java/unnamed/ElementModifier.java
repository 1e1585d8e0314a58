package unnamed;

/** Stand-in for Compose's Modifier under the name some files give it; see {@link Modifier}. */
public interface ElementModifier extends Modifier {
}
