package unnamed;

/**
 * Stand-in for Compose's PaddingValues: padding on each side in dp; start and end resolve to left
 * and right by the layout direction. (The name comes from the overscroll factory key that holds one.)
 */
public interface TransitionConfig {
    float calculateLeftPadding(DirectionMode layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(DirectionMode layoutDirection);

    float calculateBottomPadding();
}
