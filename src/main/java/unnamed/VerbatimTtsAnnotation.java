/*
 * Value holding a verbatim string for a text-to-speech annotation. Equality and hash depend only
 * on that string, and both dereference it, so verbatim must be non-null.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TtsAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity matches at once. Otherwise only another VerbatimTtsAnnotation with an equal
        // string matches.
        if (this != o) {
            if (o instanceof VerbatimTtsAnnotation) {
                String otherVerbatim = ((VerbatimTtsAnnotation) o).verbatim;
                if (this.verbatim.equals(otherVerbatim)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return verbatim.hashCode();
    }

    @Override
    public final String toString() {
        // For example, "abc" prints as VerbatimTtsAnnotation(verbatim=abc).
        return "VerbatimTtsAnnotation(verbatim=" + verbatim + ")";
    }
}
