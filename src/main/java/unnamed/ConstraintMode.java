/*
 * Enumerates the two reasoning depths of the binary-puzzle solver, usable wherever either
 * implemented interface type is expected.
 */
package unnamed;

/**
 * How far the binary-puzzle solver reasons: SIMPLE applies the pair and count rules cell by cell,
 * LINES also compares whole lines. The generator names it SolverMode, the hint SolveStrategy; both
 * are interfaces this enum implements.
 */
public enum ConstraintMode implements SolverMode, SolveStrategy {
    SIMPLE,
    LINES
}
