package unnamed;

/** Stand-in for Compose's MutableInteractionSource(); see {@link InteractionTracker}. */
public final class InteractionSource extends InteractionTracker {
}
