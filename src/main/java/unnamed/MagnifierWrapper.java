/*
 * Adapts a platform Magnifier to MagnifierBase by unpacking packed float offsets into the separate
 * x and y arguments that Magnifier.show takes.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierWrapper extends MagnifierBase {

   /**
    * A NaN zoom leaves the magnifier's current zoom untouched. Each packed offset keeps x's float
    * bits in the high 32 bits and y's in the low 32, read back with Float.intBitsToFloat.
    */
   @Override
   public final void show(long magnifierCenter, long anchorCenter, float zoom) {
      if (!Float.isNaN(zoom)) {
         this.magnifier.setZoom(zoom);
      }

      Magnifier magnifier = this.magnifier;
      // the anchor is used only when it is not the packed unspecified (NaN) offset
      if ((anchorCenter & 9223372034707292159L) != 9205357640488583168L) {
         magnifier.show(Float.intBitsToFloat((int)(magnifierCenter >> 32)), Float.intBitsToFloat((int)(magnifierCenter & 4294967295L)), Float.intBitsToFloat((int)(anchorCenter >> 32)), Float.intBitsToFloat((int)(anchorCenter & 4294967295L)));
      } else {
         magnifier.show(Float.intBitsToFloat((int)(magnifierCenter >> 32)), Float.intBitsToFloat((int)(magnifierCenter & 4294967295L)));
      }

   }

   public MagnifierWrapper(Magnifier magnifier) {
      super(magnifier);
   }
}
