/*
 * Handles pointer input over a square grid of gridSize by gridSize cells. Each gesture runs a
 * SelectionSyncJob with the start, move and end states. cellIndexAt maps a packed position to a
 * row-major cell index.
 */
package unnamed;


public final class GridPointerHandler implements PointerInputEventHandler {
	public final int gridSize;
	public final WritableState startState;
	public final WritableState moveState;
	public final WritableState endState;

	public GridPointerHandler(int gridSize, WritableState startState, WritableState moveState, WritableState endState) {
		this.gridSize = gridSize;
		this.startState = startState;
		this.moveState = moveState;
		this.endState = endState;
	}

	// Index of the grid cell under the given position, or null when it lies outside the grid
	public static final Integer cellIndexAt(PointerInputScope scope, int gridSize, long position) {
		// The cell size comes from the width in the high 32 bits of the size, and rows use it too,
		// so cells are square. Example: width 300 and gridSize 3 give 100, and position (250, 120)
		// gives column 2, row 1 and index 5.
		float cellSize = (float) (int) (((SuspendingPointerInputNode) scope).C >> 32) / gridSize;
		int xBits = (int) (position >> 32);
		int column = (int) (Float.intBitsToFloat(xBits) / cellSize);
		int yBits = (int) (position & 0xffffffffL);
		int row = (int) (Float.intBitsToFloat(yBits) / cellSize);
		// The sign tests are needed because the int cast truncates toward zero: x = -50 would give
		// column 0 and wrongly land in the grid.
		if (Float.intBitsToFloat(xBits) >= 0.0F && Float.intBitsToFloat(yBits) >= 0.0F && row >= 0 && row < gridSize
				&& column >= 0 && column < gridSize) {
			return row * gridSize + column;
		}
		return null;
	}

	@Override
	public final Object invoke(PointerInputScope scope, ap continuation) {
		Object result = zn.awaitEachGesture(scope, new SelectionSyncJob(scope, gridSize, (MutableValue) startState, (MutableValue) moveState, (MutableValue) endState, null), continuation);
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return UnitInstance.INSTANCE;
	}
}
