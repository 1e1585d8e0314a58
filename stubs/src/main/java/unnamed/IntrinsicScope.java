package unnamed;

/** Stand-in for Compose's IntrinsicMeasureScope: density plus layout direction. */
public interface IntrinsicScope extends ScreenFactory {
    DirectionMode getLayoutDirection();
}
