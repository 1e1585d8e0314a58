package unnamed;

/** Stand-in for Compose's FontScaleConverter (R8 name y10): a = sp to dp, b = dp to sp. */
public interface y10 {
    float a(float value);

    float b(float value);
}
