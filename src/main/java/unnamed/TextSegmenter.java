/*
 * Base for segmenters that report ranges of a text as two-element int arrays; subclasses supply
 * spanFor and rangeFor.
 */
package unnamed;

public abstract class TextSegmenter {

   public final int[] buffer = new int[2];
   public String text;


   /**
    * Returns the same buffer every time, so each call overwrites the pair from the previous one.
    * Negative bounds or an empty range give null.
    */
   public final int[] setPair(int start, int end) {
      if (start >= 0 && end >= 0 && start != end) {
         int[] pair = this.buffer;
         pair[0] = start;
         pair[1] = end;
         return pair;
      } else {
         return null;
      }
   }

   /**
    * Throws through Intrinsics if text was never assigned.
    */
   public final String getText() {
      String text = this.text;
      if (text != null) {
         return text;
      } else {
         Intrinsics.throwUninitialized("text");
         throw null;
      }
   }

   public abstract int[] spanFor(int offset);

   public abstract int[] rangeFor(int offset);

}
