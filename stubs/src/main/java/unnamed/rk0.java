package unnamed;

/** Stand-in for Compose's Modifier; c(m) is then(m). */
public interface rk0 extends Modifier {
    default UiModifier c(Modifier other) {
        return then(other);
    }
}
