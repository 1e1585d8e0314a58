/*
 * Semantics block that publishes selection handle info. It reads a packed position from the time
 * source and sets HANDLE to a HandleInfo carrying start or end type, that position, a left or
 * right anchor side, and a flag.
 */
package unnamed;

public final class SelectionHandleDrag implements Anchor {
    public final Hook timeSource;
    public final boolean startHandle;
    public final boolean leftSide;

    public SelectionHandleDrag(Hook timeSource, boolean startHandle, boolean leftSide) {
        this.timeSource = timeSource;
        this.startHandle = startHandle;
        this.leftSide = leftSide;
    }

    @Override
    public final Object invoke(Object receiver) {
        PropertyReceiver properties = (PropertyReceiver) receiver;
        long position = timeSource.value();
        // the last flag is false when the packed position is the unspecified marker
        properties.set(SelectionKeys.HANDLE,
                new HandleInfo(startHandle ? HandleType.SelectionStart : HandleType.SelectionEnd, position, leftSide ? AnchorSide.Left : AnchorSide.Right,
                (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return UnitValue.INSTANCE;
    }
}
