package unnamed;

/**
 * Stand-in for Compose's IndicationNodeFactory: makes the node that draws a component's visual
 * reaction to its interactions (press tint, ripple).
 */
public interface IndicationFactory {
    AbstractModifierNode create(InteractionScope interactionSource);
}
