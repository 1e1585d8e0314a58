package unnamed;

/** Stand-in for Compose's Modifier; chain(m) is then(m). */
public interface ViewModifier extends Modifier {
    default UiModifier chain(Modifier other) {
        return then(other);
    }
}
