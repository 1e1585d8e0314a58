/*
 * A single-method callback that hands the awaited value back to the waiting caller.
 */
package unnamed;

/** A suspended caller waiting for one value (TaggedFunction kind 17 resumes it with the value). */
public interface ResumeTarget {
    void resume(Object value);
}
