package unnamed;

/**
 * Stand-in for the element type of kotlinx's ResizableAtomicArray (GrowableArray.set): a value
 * stored in a slot of the array.
 */
public final class SlotValue {
}
