package unnamed;

/** Stand-in for Compose's MutableInteractionSource() under the name BoltPuzzleUi constructs; see {@link InteractionTracker}. */
public final class InteractionSource extends InteractionTracker {
}
