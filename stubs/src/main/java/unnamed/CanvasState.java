package unnamed;

/** Stand-in for Compose's Canvas interface (what a draw context draws into); CanvasHolder implements it. */
public interface CanvasState {
    android.graphics.Canvas nativeCanvas();
}
