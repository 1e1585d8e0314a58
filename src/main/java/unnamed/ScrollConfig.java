package unnamed;

/**
 * The nonogram board's drag selection as the board content reads it: value is the list of cell
 * indices the current drag covers (empty or null when no drag runs); they are drawn highlighted.
 */
public interface ScrollConfig extends MutableState {
}
