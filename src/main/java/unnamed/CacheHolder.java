/*
 * Exposes the statics of Stats under another name. The private constructor means it is never
 * instantiated.
 */
package unnamed;

/**
 * The completed-level record as the ranking prompt names it ({@code CacheHolder.cache}): the
 * statics of {@link Stats}.
 */
public final class CacheHolder extends Stats {
    private CacheHolder() {
    }
}
