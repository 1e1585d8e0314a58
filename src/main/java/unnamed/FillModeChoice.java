/*
 * Constants that alias FillMode's values, so picker code can name them through this interface.
 */
package unnamed;

/**
 * The nonogram's fill or cross mode as the mode picker names it; the values are {@link FillMode}'s.
 */
public interface FillModeChoice {
    FillMode FILL = FillMode.FILL;
    FillMode CROSS = FillMode.CROSS;
}
