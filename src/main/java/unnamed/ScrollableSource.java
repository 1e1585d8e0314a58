/*
 * Joins ScrollDeltaSource and NestedFlingSource into one type, adding nothing.
 */
package unnamed;

public interface ScrollableSource extends ScrollDeltaSource, NestedFlingSource {
}
