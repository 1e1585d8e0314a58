/*
 * Adds nothing to Stats; the private constructor leaves only the inherited statics, reached
 * through this name.
 */
package unnamed;

/**
 * The completed-level record as the queens view model names it ({@code GameProgress.record},
 * {@code GameProgress.cache}): the statics of {@link Stats}.
 */
public final class GameProgress extends Stats {
    private GameProgress() {
    }
}
