/*
 * Constant holder: the two named fields alias ConstraintMode's values, and entries wraps
 * ConstraintMode.values() in declaration order.
 */
package unnamed;

/**
 * The binary solver's reasoning depths as the hint tries them, simplest first; the values are
 * {@link ConstraintMode}'s.
 */
public interface SolveStrategy {
    ConstraintMode SIMPLE = ConstraintMode.SIMPLE;
    ConstraintMode LINES = ConstraintMode.LINES;

    /** All depths in order (kotlin EnumEntries). */
    EnumEntryList entries = new EnumList(ConstraintMode.values());
}
