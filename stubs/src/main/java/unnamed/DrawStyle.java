package unnamed;

/** Stand-in for Compose's DrawStyle (Fill or Stroke). Effect, EffectNone (Fill) and DropShadow (Stroke) extend it. */
public abstract class DrawStyle {
}
