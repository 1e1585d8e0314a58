/*
 * Four-argument callback that writes a left/top/right/bottom rectangle into a ViewStructure as its
 * position and size.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureBounds extends BaseAction implements QuadFunction {

    public final ViewStructure structure;

    public ViewStructureBounds(ViewStructure structure) {
        super(4);
        this.structure = structure;
    }

    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        int l = ((Number) left).intValue();
        int t = ((Number) top).intValue();
        int r = ((Number) right).intValue();
        int b = ((Number) bottom).intValue();

        // setDimens takes left, top, scroll x, scroll y, width and height; scroll is fixed at 0,
        // and the size comes from the edges. Example: left 10, right 50 gives width 40.
        structure.setDimens(l, t, 0, 0, r - l, b - t);
        return Unit.INSTANCE;
    }
}
