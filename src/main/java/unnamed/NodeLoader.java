/*
 * Wraps a Source so that PuzzleTask can load levels by number; Owner holds a mutable loader field,
 * which is null until assigned.
 */
package unnamed;

/** A level loader (PuzzleTask's default kind): its source loads the level with a given number. */
public final class NodeLoader {
    public final Source source;

    public NodeLoader(Source source) {
        this.source = source;
    }

    /** Loads one level by number; the result is the level, or null when there is none. */
    public interface Source {
        Object load(int level);
    }

    /** What PuzzleTask's default kind receives: the holder of a loader. */
    public abstract static class Owner {
        public NodeLoader loader;
    }
}
