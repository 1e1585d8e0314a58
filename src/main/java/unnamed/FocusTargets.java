package unnamed;

/**
 * Mutable set of focus targets per direction plus enter and exit handlers; every field starts
 * unset.
 */
public final class FocusTargets {
	public boolean enabled;
	public b10 next;
	public b10 previous;
	public b10 up;
	public b10 down;
	public b10 left;
	public b10 right;
	public b10 start;
	public b10 end;
	public FocusEnterExitHandler enterHandler;
	public FocusEnterExitHandler exitHandler;
	public FocusSearchBounds bounds;
}
