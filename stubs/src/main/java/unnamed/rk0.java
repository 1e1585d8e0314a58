package unnamed;

/** Stand-in for Compose's Modifier (name used by CardListContent and others); c(m) is then(m). */
public interface rk0 extends Modifier {
    default UiModifier c(Modifier other) {
        return then(other);
    }
}
