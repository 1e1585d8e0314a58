package unnamed;

/** Stand-in for a composable content lambda (composer, changed) that a themed surface runs first (ComposableBlock kind 0). */
public interface Binding extends b30 {
}
