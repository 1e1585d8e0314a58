package unnamed;

/**
 * Stand-in for Compose's FlingBehavior.performFling as the scrolling logic calls it: applyToFling
 * runs the fling of velocity with performFling (which scrolls) and completes completion.
 */
public interface FlingEffect {
    Object applyToFling(Object velocity, Object performFling, Object completion);
}
