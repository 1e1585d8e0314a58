package unnamed;

/** Stand-in for Compose's FontScaleConverter: a = sp to dp, b = dp to sp. */
public interface y10 {
    float a(float value);

    float b(float value);
}
