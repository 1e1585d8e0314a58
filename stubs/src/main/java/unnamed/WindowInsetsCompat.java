package unnamed;

/**
 * Stand-in for androidx.core's WindowInsetsCompat; every instance is an
 * {@link InsetsSnapshot}, which holds the insets.
 */
public abstract class WindowInsetsCompat {
}
