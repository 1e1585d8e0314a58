/*
 * anchorRect gives a view's focused rectangle in coordinates relative to an anchor view, and
 * directionFor turns an integer direction into a DirectionHint. Both static buffers are reused by
 * every call instead of allocating new ones.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class AnchorUtils {

   public static final int[] locationBuffer = new int[2];
   public static final Rect focusRect = new Rect();

   /**
    * Subtracts the anchor's window position from the view's and shifts the focused rect by that
    * difference; e.g. view at (100, 200), anchor at (40, 50) and focused rect (0, 0, 30, 10) give
    * (60, 150, 90, 160).
    */
   public static final RectF2 anchorRect(View view, AnchorView anchor) {
      int[] location = locationBuffer;
      view.getLocationInWindow(location);
      int offsetX = location[0];
      int offsetY = location[1];
      // This overwrites the shared location array, so the view's coordinates must be copied out
      // first.
      anchor.getLocationInWindow(location);
      offsetX -= location[0];
      offsetY -= location[1];
      Rect rect = focusRect;
      view.getFocusedRect(rect);
      float left = (float)offsetX;
      float top = (float)offsetY;
      return new RectF2(left + (float)rect.left, top + (float)rect.top, left + (float)rect.left + (float)rect.width(), top + (float)rect.top + (float)rect.height());
   }

   /**
    * Maps 1 to hint 2 and 2 to hint 1, and 17, 33, 66 and 130 to hints 3, 5, 4 and 6; any other
    * value yields null.
    */
   public static final DirectionHint directionFor(int direction) {
      switch(direction) {
         case 1:
            return new DirectionHint(2);
         case 2:
            return new DirectionHint(1);
         default:
            switch(direction) {
               case 17:
                  return new DirectionHint(3);
               case 33:
                  return new DirectionHint(5);
               case 66:
                  return new DirectionHint(4);
               case 130:
                  return new DirectionHint(6);
               default:
                  return null;
            }
      }
   }

}
