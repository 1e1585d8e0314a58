/*
 * A mutable holder for per-direction focus targets, enter and exit handlers, search bounds and an
 * enabled flag.
 */
package unnamed;

public final class FocusTargets {
	public boolean enabled;
	public FocusMoveTarget next;
	public FocusMoveTarget previous;
	public FocusMoveTarget up;
	public FocusMoveTarget down;
	public FocusMoveTarget left;
	public FocusMoveTarget right;
	public FocusMoveTarget start;
	public FocusMoveTarget end;
	public FocusEnterExitHandler enterHandler;
	public FocusEnterExitHandler exitHandler;
	public FocusSearchBounds bounds;
}
