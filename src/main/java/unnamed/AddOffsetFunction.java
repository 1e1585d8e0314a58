/*
 * Draws at a position built from two packed offsets. When invoked with a DrawContext, it prepares
 * that context for the captured DrawScope. It then sums offset and size per component, adds the
 * scope's origin, and places the callback there with 0.0F.
 */
package unnamed;

public final class AddOffsetFunction extends BaseAction implements Anchor {

   public final DrawScope drawScope;
   public final long offset;
   public final long size;
   public final OffsetCallback callback;

   public AddOffsetFunction(DrawScope drawScope, long offset, long size, OffsetCallback callback) {
      super(1);
      this.drawScope = drawScope;
      this.offset = offset;
      this.size = size;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object argument) {
      DrawContext context = (DrawContext)argument;
      long offset = this.offset;
      long size = this.size;
      DrawScope drawScope = this.drawScope;
      context.prepare(drawScope);
      // both values are packed (x, y) int pairs; they are added component-wise
      drawScope.placeAt(OffsetUtils.plus((long)((int)(offset >> 32) + (int)(size >> 32)) << 32 | (long)((int)(offset & 4294967295L) + (int)(size & 4294967295L)) & 4294967295L, drawScope.origin), 0.0F, this.callback);
      return Unit.INSTANCE;
   }
}
