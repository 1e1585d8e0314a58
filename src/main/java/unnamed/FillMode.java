/*
 * The two nonogram input modes, also reachable through the FillModeChoice interface.
 */
package unnamed;

/**
 * What a tap or drag does on the nonogram: fill cells or cross them out. The mode picker names it
 * FillModeChoice (an interface of these values).
 */
public enum FillMode implements FillModeChoice {
    FILL,
    CROSS
}
