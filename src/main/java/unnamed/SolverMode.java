/*
 * Interface with no methods: both fields alias the same ConstraintMode constants as
 * SolveStrategy's.
 */
package unnamed;

/**
 * The binary solver's reasoning depth as the generator names it; the values are
 * {@link ConstraintMode}'s.
 */
public interface SolverMode {
    ConstraintMode SIMPLE = ConstraintMode.SIMPLE;
    ConstraintMode LINES = ConstraintMode.LINES;
}
