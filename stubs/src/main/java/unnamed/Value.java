package unnamed;

/** Stand-in for Compose's CompositionContext as the subcompose state keeps it (ControllerAction kind 0). */
public interface Value {
}
