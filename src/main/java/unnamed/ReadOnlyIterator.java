/*
 * Iterates over a ReadableList, an object array or another iterator without allowing removal,
 * choosing the behaviour on each call from the kind byte set at construction. For list and array
 * sources, index is the next position to read. For an iterator source, index counts the elements
 * already returned, and each value is wrapped in an IndexedValue with its position.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ReadOnlyIterator implements Iterator, ArrayAccess {
   public int index;
   // 0: list source, 1: array source, otherwise: iterator source yielding indexed values
   public final byte kind;
   public final Object source;

   public ReadOnlyIterator(Iterator source) {
      this.kind = (byte)2;
      this.source = source;
   }

   @Override
   public final boolean hasNext() {
      byte kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            return this.index < ((ReadableList)source).getSize();
         case 1:
            return this.index < ((Object[])source).length;
         default:
            return ((Iterator)source).hasNext();
      }
   }

   @Override
   public final Object next() {
      byte kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            // Past the end, the list branch reports NoSuchElement through ExceptionUtils rather
            // than reading.
            if (this.hasNext()) {
               ReadableList list = (ReadableList)source;
               int current = this.index++;
               return list.get(current);
            }

            ExceptionUtils.throwNoSuchElement();
            return null;
         case 1:
            try {
               Object[] array = (Object[])source;
               int current = this.index++;
               return array[current];
            } catch (ArrayIndexOutOfBoundsException e) {
               // The index is rolled back so that repeated calls past the end keep failing at the
               // same place; the array error is rethrown as the NoSuchElementException that
               // Iterator callers expect.
               --this.index;
               String message = e.getMessage();
               throw new NoSuchElementException(message);
            }
         default:
            int position = this.index;
            this.index = position + 1;
            // A negative position means the counter wrapped past Integer.MAX_VALUE. Otherwise,
            // e.g. the third element from the source comes back as IndexedValue(2, value).
            if (position < 0) {
               CollectionUtils2.throwIndexOverflow();
               throw null;
            }

            Object value = ((Iterator)source).next();
            return new IndexedValue(position, value);
      }
   }

   /**
    * Every kind rejects removal.
    */
   @Override
   public final void remove() {
      switch(this.kind) {
         case 0:
         case 1:
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   /**
    * The caller must pair kind 0 with a ReadableList and kind 1 with an Object[]; any other kind
    * treats source as an Iterator.
    */
   public ReadOnlyIterator(Object source, byte kind) {
      this.kind = kind;
      this.source = source;
   }
}
