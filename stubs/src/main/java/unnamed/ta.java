package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for a class: the spacedBy alignment function (new ta(0), see
 * {@link AlignmentLambda}) plus two throw helpers.
 */
public final class ta extends AlignmentLambda {
    public ta(byte kind) {
        super(kind);
    }

    /** Throws NoSuchElementException (collection is empty). */
    public static void throwCollectionEmpty() {
        throw new NoSuchElementException("Collection is empty.");
    }

    /** Throws IllegalArgumentException with the message (a failed require). */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
