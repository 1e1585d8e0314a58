package unnamed;

/**
 * Stand-in for Compose's InteractionSource: the stream of interactions (press, release, cancel)
 * that components emit and indications observe.
 */
public interface InteractionScope {
    InteractionTracker.Stream getInteractions();
}
