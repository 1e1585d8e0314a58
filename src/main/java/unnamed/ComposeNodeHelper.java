/*
 * Collects static helpers of several kinds that share only a few fields. One group solves a binary
 * grid puzzle: a cell holds a negative value when open, or 0 or 1, and cellIndex maps rows and
 * columns to cell indices. propagate applies three rules: no three equal values in a row, equal
 * counts of each value, and, outside SIMPLE mode, no repeated line. solve and enumerateSolutions
 * build on propagate, and CANDIDATE_MASKS caches the valid line patterns for each size. Another
 * group builds composable UI, such as cards, an alert, a view host, a nine-digit pad and a full
 * Sudoku screen, through the composer's restart groups, remembered slots and node setters. The
 * rest convert collections to arrays, encode styled text into clipboard annotations, switch
 * coroutine contexts, launch tasks, and update snapshot list records under STATE_LOCK with an
 * optimistic retry.
 */
package unnamed;

import android.content.ClipData;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import sun.misc.Unsafe;

public abstract class ComposeNodeHelper {
   public final static Token EMPTY_TOKEN = new Token((byte)0);
   public final static Token FLAG_TOKEN = new Token((byte)1);
   // Cache of valid line patterns, indexed by line size.
   public final static int[][] CANDIDATE_MASKS = new int[15][];
   /**
    * Shared zero-length array that toArray returns for empty input, so callers must not write into
    * it.
    */
   public static final Object[] EMPTY_OBJECTS = new Object[0];
   public static final ComposableLambdaImpl BLOCK_A = new ComposableLambdaImpl(-1476767465, false, new ScreenFunction((byte)19));
   public static final ComposableLambdaImpl BLOCK_B = new ComposableLambdaImpl(675763470, false, new ScreenFunction((byte)20));
   public static final ComposableLambdaImpl BLOCK_C = new ComposableLambdaImpl(-1921030295, false, new ScreenFunction((byte)21));
   public final static Object LOCK_OBJECT = new Object();
   /**
    * canBeSaved walks this array with a literal bound of 7, so that bound must change together
    * with the array's length. Serializable comes first, so any Serializable value matches before
    * the other types are tried.
    */
   public static final Class[] LEAF_TYPES = new Class[]{
      Serializable.class,
      Parcelable.class,
      String.class,
      SparseArray.class,
      Binder.class,
      Size.class,
      SizeF.class
   };
   public final static LiteralMatcher REMOVED_TASK = new LiteralMatcher("REMOVED_TASK", (byte)1);
   public final static LiteralMatcher CLOSED_EMPTY = new LiteralMatcher("CLOSED_EMPTY", (byte)1);
   public final static LiteralMatcher NO_OWNER = new LiteralMatcher("NO_OWNER", (byte)1);
   public final static ColorRole SURFACE_VARIANT = ColorRole.OnSurfaceVariant;
   public static final float DISABLED_ALPHA = 0.38F;
   public final static ColorRole CONTENT_ROLE = SURFACE_VARIANT;
   public static final ColorRole OUTLINE_ROLE = ColorRole.OutlineVariant;
   public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
   public static final ColorRole PRIMARY_ROLE = ColorRole.Primary;
   public final static ColorRole SECONDARY_CONTAINER_ROLE = ColorRole.SecondaryContainer;
   public static final LazyPair BODY_STYLE = new LazyPair(new IndexedLambda((byte)9), new IndexedTransform((byte)20), (byte)22);
   public static final LazyPair TITLE_STYLE = new LazyPair(new IndexedLambda((byte)10), new IndexedTransform((byte)21), (byte)22);
   public final static LazyPair LABEL_STYLE = new LazyPair(new IndexedLambda((byte)11), new IndexedTransform((byte)22), (byte)22);
   public final static LazyPair NOTE_STYLE = new LazyPair(new IndexedLambda((byte)12), new IndexedTransform((byte)23), (byte)22);
   public final static LazyPair HINT_STYLE = new LazyPair(new IndexedLambda((byte)13), new IndexedTransform((byte)24), (byte)22);
   /**
    * Guards the modification counter, the structural counter and the payload of snapshot list
    * records. writeIfCurrent compares and writes under it, and mutate reads the current record
    * under it.
    */
   public static final Object STATE_LOCK = new Object();
   /**
    * scopeOf holds this lock around its look-up-then-register step, so concurrent first calls
    * through that method register a single scope per registry.
    */
   public static final ScopeLock SCOPE_LOCK = new ScopeLock((byte)1);

   /**
    * Returns a new chain with an element holding block placed after the receiver's elements; the
    * block is only stored here, never invoked.
    */
   public static final UiModifier withCallbackNode(UiModifier modifier, UnaryBlock block) {
      return modifier.then(new CallbackElement(block));
   }

   /**
    * Keeps one ViewHost per hosting View across recompositions and returns it. A disposer bound to
    * the host is remembered next to it. The two rememberedValue calls use consecutive slots, so
    * their order must stay fixed. The disposer is handed to a disposable effect keyed on the host.
    */
   public static final ViewHost rememberViewHost(NullaryBlock onDismiss, UiComposer composer, int changed) {
      View view = (View) composer.consume(LocalValues.VIEW);
      boolean viewChanged = composer.changed(view);
      Object remembered = composer.rememberedValue();
      SharedMarker empty = Markers.EMPTY;
      // Markers.EMPTY is what an unwritten slot returns, so this branch covers both first
      // composition and a changed View. onDismiss is captured only when the host is built, so a
      // new onDismiss on its own does not rebuild the host.
      if (viewChanged || remembered == empty) {
         remembered = new ViewHost(view, null, onDismiss);
         composer.updateValue(remembered);
      }
      ViewHost host = (ViewHost) remembered;
      boolean hostChanged = composer.changedInstance(host);
      Object disposer = composer.rememberedValue();
      // changedInstance compares the host by identity, so a rebuilt host always gets a fresh
      // disposer.
      if (hostChanged || disposer == empty) {
         disposer = new ViewHostDisposer(host, (byte)3);
         composer.updateValue(disposer);
      }
      UiSupport.disposableEffect(host, (UnaryBlock) disposer, composer);
      return host;
   }

   // Applies the line rules repeatedly until nothing changes; returns false on a contradiction.
   public static boolean propagate(int size, int[] cells, ConstraintMode mode) {
      // A null mode fails here with a NullPointerException before any cell is touched. The array
      // is updated in place, and cells already written stay written even when false is returned
      // later.
      mode.getClass();
      // One-element array used as a mutable flag. Any cell written during a pass sets it, and the
      // outer loop repeats the whole pass until a pass writes nothing.
      boolean[] changed = new boolean[1];
      while (true) {
         changed[0] = false;
         int lineCount = size * 2;
         for (int line = 0; line < lineCount; line++) {
            // This is the last start position of a window of three cells. For size below 3 no
            // window exists and only the count rule runs. With size 6 the windows start at
            // positions 0, 1, 2 and 3.
            int lastStart = size - 3;
            if (lastStart >= 0) {
               int pos = 0;
               while (true) {
                  int first = cellIndex(size, line, pos);
                  int nextPos = pos + 1;
                  int second = cellIndex(size, line, nextPos);
                  int third = cellIndex(size, line, pos + 2);
                  int firstValue = cells[first];
                  int secondValue = cells[second];
                  int thirdValue = cells[third];
                  // Three equal known values in a row break the rule, so the grid is
                  // contradictory.
                  if (firstValue >= 0 && firstValue == secondValue && secondValue == thirdValue) {
                     return false;
                  }
                  // Only one of the three patterns can fire per window: two equal known cells
                  // force the opposite value on the open cell beside or between them. Example: 1,
                  // 1, open sets the third cell to 0; open, 0, 0 sets the first to 1; 1, open, 1
                  // sets the middle to 0.
                  if (firstValue >= 0 && firstValue == secondValue && thirdValue < 0) {
                     cells[third] = 1 - firstValue;
                     changed[0] = true;
                  } else if (secondValue >= 0 && secondValue == thirdValue && firstValue < 0) {
                     cells[first] = 1 - secondValue;
                     changed[0] = true;
                  } else if (firstValue >= 0 && firstValue == thirdValue && secondValue < 0) {
                     cells[second] = 1 - firstValue;
                     changed[0] = true;
                  }
                  if (pos == lastStart) {
                     break;
                  }
                  pos = nextPos;
               }
            }
            // Counts the known zeros and ones in the line; open cells count as neither.
            int zeros = 0;
            int ones = 0;
            for (int k = 0; k < size; k++) {
               int value = cells[cellIndex(size, line, k)];
               if (value != 0) {
                  if (value == 1) {
                     ones++;
                  }
               } else {
                  zeros++;
               }
            }
            // Each line must hold exactly size/2 of each value, so more than half of either is a
            // contradiction. With an odd size, say 5, the quota is 2 and a full line of 5 always
            // exceeds it for one value, so a filled line always fails here.
            int half = size / 2;
            if (zeros > half || ones > half) {
               return false;
            }
            // When exactly one value has reached its quota, every open cell takes the other value;
            // when both have, the line is already full. Example with size 6: zeros 3 and ones 1
            // fill the two open cells with 1.
            if ((zeros == half ? 1 : 0) != (ones == half ? 1 : 0)) {
               int fill = zeros == half ? 1 : 0;
               for (int k = 0; k < size; k++) {
                  int index = cellIndex(size, line, k);
                  if (cells[index] < 0) {
                     cells[index] = fill;
                     changed[0] = true;
                  }
               }
            }
         }
         // The simple rules are exhausted. SIMPLE mode stops here with success, while the other
         // modes test every valid pattern against each line.
         if (!changed[0]) {
            if (mode != ConstraintMode.SIMPLE) {
               for (int line = 0; line < lineCount; line++) {
                  // allMask has the low size bits set, one bit per cell position; with size 6 it
                  // is 63.
                  int full = 1 << size;
                  int allMask = full - 1;
                  long masks = lineMasks(size, line, cells);
                  // The high half of the packed value is the known-cell mask and the low half
                  // holds the values of those cells.
                  int known = (int) (masks >>> 32);
                  int values = (int) masks;
                  int other;
                  // Rows are compared only with rows, and columns only with columns.
                  if (line < size) {
                     other = 0;
                  } else {
                     other = size;
                  }
                  // Lines of the same direction that are already complete; a line may not repeat them.
                  int[] completed = new int[0];
                  int end = other + size;
                  for (; other < end; other++) {
                     if (other != line) {
                        long otherMasks = lineMasks(size, other, cells);
                        // Only fully known lines are collected, and their value masks become
                        // patterns this line may not take.
                        if ((int) (otherMasks >>> 32) == allMask) {
                           int length = completed.length;
                           completed = Arrays.copyOf(completed, length + 1);
                           completed[length] = (int) otherMasks;
                        }
                     }
                  }
                  int[][] cache = ComposeNodeHelper.CANDIDATE_MASKS;
                  int[] candidates = cache[size];
                  if (candidates == null) {
                     // In candidate >> 1 & candidate & candidate >> 2, bit k is set exactly when
                     // bits k, k+1 and k+2 are all set. runMask keeps only the size-2 start
                     // positions whose three bits lie inside the line. With size 6 it is 15,
                     // covering starts 0 to 3.
                     int runMask = (1 << size - 2) - 1;
                     IntSpan span = CoreUtil.until(0, full);
                     ArrayList list = new ArrayList<>();
                     Iterator iterator = span.iterator();
                     while (true) {
                        IntSpanIterator cursor = (IntSpanIterator) iterator;
                        if (!cursor.hasMore) {
                           break;
                        }
                        Object value = cursor.next();
                        int candidate = ((Number) value).intValue();
                        // The complement within the line turns runs of zeros into runs of ones, so
                        // the same test also rejects three zeros.
                        int inverse = ~candidate & allMask;
                        if (Integer.bitCount(candidate) == size / 2
                              && (candidate >> 1 & candidate & candidate >> 2 & runMask) == 0
                              && (inverse >> 1 & inverse & inverse >> 2 & runMask) == 0) {
                           list.add(value);
                        }
                     }
                     // The list holds the boxed loop values; they are converted to an int array
                     // and cached for this size.
                     candidates = CollectionUtil.toIntArray(list);
                     cache[size] = candidates;
                  }
                  int count = candidates.length;
                  // alwaysOnes is ANDed and anyOnes ORed over every surviving candidate. A bit set
                  // in alwaysOnes is then 1 in every match, and a bit clear in anyOnes is 0 in
                  // every match.
                  int alwaysOnes = allMask;
                  int matches = 0;
                  int anyOnes = 0;
                  for (int c = 0; c < count; c++) {
                     int candidate = candidates[c];
                     // Keeps only candidates that agree with every known cell of the line.
                     if (((candidate ^ values) & known) == 0) {
                        int completedCount = completed.length;
                        int found = 0;
                        // Linear search of the completed lines. found ends as -1 when the
                        // candidate repeats none of them, and only then does the candidate count.
                        while (true) {
                           if (found >= completedCount) {
                              found = -1;
                              break;
                           }
                           if (candidate == completed[found]) {
                              break;
                           }
                           found++;
                        }
                        if (found < 0) {
                           alwaysOnes &= candidate;
                           anyOnes |= candidate;
                           matches++;
                        }
                     }
                  }
                  // No valid, non-repeating pattern fits the known cells, so the grid is
                  // contradictory.
                  if (matches == 0) {
                     return false;
                  }
                  if (known != allMask) {
                     for (int k = 0; k < size; k++) {
                        int bit = 1 << k;
                        // Only open cells are written. Example with size 4: known bit0=1 and
                        // bit1=0 leave candidates 5 and 9. If another row already reads 5, only 9
                        // remains, so bit3 becomes 1 and bit2 becomes 0.
                        if ((known & bit) == 0) {
                           int index = cellIndex(size, line, k);
                           if ((alwaysOnes & bit) != 0) {
                              cells[index] = 1;
                              changed[0] = true;
                           } else if ((bit & anyOnes) == 0) {
                              cells[index] = 0;
                              changed[0] = true;
                           }
                        }
                     }
                  }
               }
               // If this pass wrote any cell, the loop restarts from the simple rules; otherwise
               // the grid is stable and no rule has been broken.
               if (!changed[0]) {
                  return true;
               }
               continue;
            }
            return true;
         }
      }
   }

   /**
    * Works on a copy, so the caller's array is never modified. Returns null on a contradiction, or
    * when propagation alone leaves any cell open, since no guessing is done. The filled grid is
    * then checked again in LINES mode, which also rejects repeated lines, before it is returned.
    */
   public static int[] solve(int size, int[] cells, ConstraintMode mode) {
      int[] copy = Arrays.copyOf(cells, cells.length);
      if (propagate(size, copy, mode)) {
         for (int value : copy) {
            if (value < 0) {
               return null;
            }
         }
         if (propagate(size, copy, ConstraintMode.LINES)) {
            return copy;
         }
      }
      return null;
   }

   /**
    * Sizes the result from size() but lets the iterator decide the final length: extra elements
    * grow the array and a short iteration trims it. An empty result is the shared EMPTY_OBJECTS
    * instance. This happens both when size() is zero and when the iterator yields nothing.
    */
   public static final Object[] toArray(Collection collection) {
      collection.getClass();
      int size = collection.size();
      Object[] empty = ComposeNodeHelper.EMPTY_OBJECTS;
      if (size == 0) {
         return empty;
      }
      Iterator iterator = collection.iterator();
      if (!iterator.hasNext()) {
         return empty;
      }
      Object[] result = new Object[size];
      int index = 0;
      while (true) {
         int next = index + 1;
         result[index] = iterator.next();
         if (next >= result.length) {
            if (!iterator.hasNext()) {
               return result;
            }
            // Grows by about one half: next 4 gives (13 >>> 1) = 6. If the multiplication wraps so
            // the new length is not larger, the length is capped at 2147483645. An array already
            // that long throws OutOfMemoryError instead of growing.
            int grown = next * 3 + 1 >>> 1;
            if (grown <= next) {
               grown = 2147483645;
               if (next >= 2147483645) {
                  throw new OutOfMemoryError();
               }
            }
            result = Arrays.copyOf(result, grown);
         } else if (!iterator.hasNext()) {
            // The iterator ended early, so the array is trimmed to the count actually read.
            return Arrays.copyOf(result, next);
         }
         index = next;
      }
   }

   /**
    * Fills target when it can hold size elements; otherwise it fills a new array of target's
    * component type created by reflection. As in toArray, the iterator decides the final length.
    * When the elements fit in target with room to spare, the slot after the last element is set to
    * null, so target[0] becomes null for an empty collection. A result that exactly fills target
    * has no trailing null.
    */
   public static final Object[] toTypedArray(Collection collection, Object[] target) {
      collection.getClass();
      target.getClass();
      int size = collection.size();
      int index = 0;
      if (size == 0) {
         if (target.length > 0) {
            target[0] = null;
            return target;
         }
      } else {
         Iterator iterator = collection.iterator();
         if (iterator.hasNext()) {
            Object[] result;
            if (size <= target.length) {
               result = target;
            } else {
               // A new array is needed because target is shorter than the reported size.
               Object created = Array.newInstance(target.getClass().getComponentType(), size);
               created.getClass();
               result = (Object[]) created;
            }
            while (true) {
               int next = index + 1;
               result[index] = iterator.next();
               if (next >= result.length) {
                  if (!iterator.hasNext()) {
                     return result;
                  }
                  // Same growth rule as toArray: about one and a half times the length, capped at
                  // 2147483645.
                  int grown = next * 3 + 1 >>> 1;
                  if (grown <= next) {
                     grown = 2147483645;
                     if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                     }
                  }
                  result = Arrays.copyOf(result, grown);
               } else if (!iterator.hasNext()) {
                  // Only target itself gets the trailing null; a created or grown array is trimmed
                  // to the element count instead.
                  if (result == target) {
                     target[next] = null;
                     return target;
                  }
                  return Arrays.copyOf(result, next);
               }
               index = next;
            }
         }
         // size() was positive but the iterator was empty, so this is handled like an empty
         // collection.
         if (target.length > 0) {
            target[0] = null;
         }
      }
      return target;
   }

   // Encodes each style range into a Base64 parcel annotation so the styling survives the clipboard.
   public static final ClipHolder toClipHolder(StyledText text) {
      List spans = text.spans;
      NoItems none = NoItems.INSTANCE;
      // Null spans are treated as an empty list, which gives a plain clip of the unmodified text.
      List ranges = spans == null ? none : spans;
      CharSequence content = text.text;
      if (!ranges.isEmpty()) {
         SpannableString string = new SpannableString(content);
         // One encoder serves every range, and its parcel is replaced for each range.
         SpanEncoder encoder = new SpanEncoder();
         encoder.parcel = Parcel.obtain();
         if (spans == null) {
            spans = none;
         }
         int size = spans.size();
         for (int i = 0; i < size; i++) {
            StyleRange range = (StyleRange) spans.get(i);
            SpanAttributes style = (SpanAttributes) range.item;
            int start = range.start;
            int end = range.end;
            // Recycles the previous parcel and takes a new one, so each annotation carries only
            // this range's fields. On the first range this discards the parcel obtained above.
            encoder.parcel.recycle();
            encoder.parcel = Parcel.obtain();
            ForegroundStyle foreground = style.foreground;
            long background = style.background;
            long letterSpacing = style.letterSpacing;
            long fontSize = style.fontSize;
            long color = foreground.color();
            long unspecifiedColor = ColorMath.UNSPECIFIED;
            // Each set attribute is written as a tag byte, 1 to 12 in a fixed order, followed by
            // its payload. Unset attributes write nothing, so a reader has to dispatch on the tag
            // rather than on position.
            if (!ColorValues.same(color, unspecifiedColor)) {
               encoder.writeByte((byte)1);
               long foregroundColor = style.foreground.color();
               encoder.parcel.writeLong(foregroundColor);
            }
            long unspecifiedUnit = TextUnits.UNSPECIFIED;
            boolean sizeUnspecified = TextUnits.same(fontSize, unspecifiedUnit);
            // This default code is kept when the synthesis value is 1.
            int synthesisCode = 2;
            if (!sizeUnspecified) {
               encoder.writeByte((byte)2);
               encoder.writeTextUnit(fontSize);
            }
            TextWeight weight = style.weight;
            if (weight != null) {
               encoder.writeByte((byte)3);
               int weightValue = weight.weight;
               encoder.parcel.writeInt(weightValue);
            }
            SlantStyle slant = style.style;
            if (slant != null) {
               int slantValue = slant.value;
               encoder.writeByte((byte)4);
               // Writes 1 only when the slant value is exactly 1, and 0 for any other value.
               encoder.writeByte(slantValue == 0 || slantValue != 1 ? (byte)0 : (byte)1);
            }
            SynthesisMode synthesis = style.synthesis;
            if (synthesis != null) {
               int synthesisValue = synthesis.value;
               encoder.writeByte((byte)5);
               // Maps synthesis values to codes: 0 gives 0, 65535 gives 1, 1 gives 2, 2 gives 3,
               // and any other value gives 0.
               if (synthesisValue != 0) {
                  if (synthesisValue == 65535) {
                     synthesisCode = 1;
                  } else if (synthesisValue != 1) {
                     if (synthesisValue == 2) {
                        synthesisCode = 3;
                     } else {
                        synthesisCode = 0;
                     }
                  }
               } else {
                  synthesisCode = 0;
               }
               encoder.writeByte((byte)synthesisCode);
            }
            String featureSettings = style.featureSettings;
            if (featureSettings != null) {
               encoder.writeByte((byte)6);
               encoder.parcel.writeString(featureSettings);
            }
            // Letter spacing is compared against the same unspecified unit as the font size.
            if (!TextUnits.same(letterSpacing, unspecifiedUnit)) {
               encoder.writeByte((byte)7);
               encoder.writeTextUnit(letterSpacing);
            }
            BaselineOffset baselineShift = style.baselineShift;
            if (baselineShift != null) {
               float multiplier = baselineShift.multiplier;
               encoder.writeByte((byte)8);
               encoder.writeFloat(multiplier);
            }
            GeometricTransform transform = style.transform;
            if (transform != null) {
               encoder.writeByte((byte)9);
               encoder.writeFloat(transform.scaleX);
               encoder.writeFloat(transform.skewX);
            }
            if (!ColorValues.same(background, unspecifiedColor)) {
               encoder.writeByte((byte)10);
               encoder.parcel.writeLong(background);
            }
            DecorationMask decoration = style.decoration;
            if (decoration != null) {
               encoder.writeByte((byte)11);
               int mask = decoration.mask;
               encoder.parcel.writeInt(mask);
            }
            DropShadow shadow = style.shadow;
            if (shadow != null) {
               encoder.writeByte((byte)12);
               long shadowColor = shadow.color;
               encoder.parcel.writeLong(shadowColor);
               long offset = shadow.offset;
               // The offset packs x as float bits in its high 32 bits and y in its low 32 bits.
               // Both are unpacked into separate floats, written before the blur radius.
               encoder.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
               encoder.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
               encoder.writeFloat(shadow.blurRadius);
            }
            // Flag 0 is Base64.DEFAULT; the whole marshalled parcel for this range becomes the
            // annotation's value.
            String encoded = Base64.encodeToString(encoder.parcel.marshall(), 0);
            // Each range gets its own Annotation under the fixed key, with start and end taken
            // from the range.
            string.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
         }
         content = string;
      }
      // content is the annotated SpannableString when ranges exist, and the original text
      // otherwise.
      ClipData data = ClipData.newPlainText("plain text", content);
      return new ClipHolder(data);
   }

   /**
    * Accepts 0 through size-1; a size of 0 or less rejects every index.
    */
   public static final void checkIndex(int index, int size) {
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
      }
   }

   /**
    * Returns a chain with an element holding listener placed after the receiver's elements.
    */
   public static final UiModifier withListenerNode(UiModifier modifier, NodeListener listener) {
      return modifier.then(new ListenerElement(listener));
   }

   /**
    * Runs block in context merged into the continuation's context and returns the block's result
    * or the suspension marker. The path depends on the merged context. An identical context runs
    * the block directly in a scoped task. A different context with the same interceptor runs it on
    * this thread while the thread context is swapped. A different interceptor dispatches it and
    * races the resume. Any throwable is passed on unchanged through rethrow.
    */
   public static final Object runWithContext(TaskContext context, BinaryBlock block, TaskContinuation continuation) {
      try {
         TaskContext oldContext = continuation.getContext();
         Boolean initial = Boolean.FALSE;
         TaskContext newContext;
         // The fold result decides how the contexts merge: false uses plain plus, true uses
         // ContextMerge.combine.
         if (!(Boolean) context.fold(new ContextFold((byte)21), initial)) {
            newContext = oldContext.plus(context);
         } else {
            newContext = ContextMerge.combine(oldContext, context, false);
         }
         // Fails before the block starts when the merged context is no longer active.
         CoreUtil.ensureActive(newContext);
         Object result;
         if (newContext == oldContext) {
            ScopedTask task = new ScopedTask(continuation, newContext);
            result = TaskStarter.startDirect(task, task, block);
         } else {
            SharedKeys interceptorKey = SharedKeys.INTERCEPTOR_KEY;
            // Interceptors are compared with areEqual; an unequal one means the block must go
            // through dispatch.
            if (!SharedSingletons.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
               DispatchedTask task = new DispatchedTask(continuation, newContext);
               try {
                  ComponentKit.resumeCancellable(CoroutineKit.intercepted(CoroutineKit.createUnintercepted(task, task, block)), UnitValue.INSTANCE);
               } catch (Throwable e) {
                  task.resumeWith(new FailureResult(e));
                  throw e;
               }
               // 0 = undecided, 1 = suspended, 2 = already resumed
               Unsafe unsafe;
               long offset;
               // Compare-and-swap loop on the decision field. If it is still 0 and this thread
               // sets it to 1, the caller suspends. If the block already resumed (2), its state is
               // unboxed and returned directly, or the failure's cause is thrown.
               do {
                  unsafe = UnsafeAccess.UNSAFE;
                  offset = DispatchedTask.DECISION;
                  int decision = unsafe.getIntVolatile(task, offset);
                  if (decision != 0) {
                     if (decision == 2) {
                        result = LayoutKit.unboxState(task.stateValue());
                        if (result instanceof FailedState) {
                           throw ((FailedState) result).cause;
                        }
                        return result;
                     }
                     SharedLambda.fail("Already suspended");
                     return null;
                  }
               } while (!unsafe.compareAndSwapInt(task, offset, 0, 1));
               return SuspendMarker.COROUTINE_SUSPENDED;
            }
            // Same interceptor: the block runs on this thread with the thread context updated for
            // the new context, and the finally block restores it even when the block throws.
            InlineTask task = new InlineTask(continuation, newContext);
            TaskContext taskContext = task.context;
            Object previous = Widgets.updateThreadContext(taskContext, null);
            try {
               result = TaskStarter.startDirect(task, task, block);
            } finally {
               Widgets.restoreThreadContext(taskContext, previous);
            }
         }
         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Clamps value to [0, 1] and stores it at index. Returns 1 when clamping moved the value by at
    * most about 1.05e-6; a larger move stores NaN and returns 0. Example: 1.0000005 stores 1.0 and
    * returns 1, while 1.5 stores NaN and returns 0. A NaN input passes every comparison unchanged,
    * is stored as NaN and returns 0.
    */
   public static final int storeClamped(float value, float[] target, int index) {
      float clamped = 0.0F;
      if (!(value < 0.0F)) {
         clamped = value;
      }
      if (clamped > 1.0F) {
         clamped = 1.0F;
      }
      if (Math.abs(clamped - value) > 1.05e-06F) {
         clamped = Float.NaN;
      }
      target[index] = clamped;
      return !Float.isNaN(clamped) ? 1 : 0;
   }

   /**
    * Restartable wrapper over DialogKit.alertDialog. Unless the caller already supplied them,
    * dirty gets 4 when onDismiss changed and 2 when it did not. shouldExecute compares the
    * combined flags with a fixed pattern to choose between running and skipping. When the caller's
    * defaults are not valid, the shape, four colors, options and modifier come from tokens and
    * replace the passed values. The restart block captures the resolved values, so a restart
    * recomposes with them.
    */
   public static final void alertPanel(NullaryBlock onDismiss, ComposableLambdaImpl confirmButton, UiModifier modifier, BinaryBlock dismissButton, BinaryBlock title, BinaryBlock text, OutlineShape shape, long containerColor, long iconColor, long titleColor, long textColor, DialogOptions options, UiComposer composer, int changed) {
      composer.startRestartGroup(94478519);
      int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(onDismiss) ? 4 : 2) : changed) | 0x12406180;
      UiModifier actualModifier;
      DialogOptions actualOptions;
      OutlineShape actualShape;
      if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         composer.startDefaults();
         int flags;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            flags = dirty & 0x803fffff;
            actualModifier = modifier;
            actualShape = shape;
            actualOptions = options;
         } else {
            actualShape = ShapeTokens.resolve(UiSupport.DIALOG_SHAPE, composer);
            containerColor = ColorTokens.resolve(UiSupport.DIALOG_CONTAINER, composer);
            iconColor = ColorTokens.resolve(UiSupport.DIALOG_ICON, composer);
            flags = dirty & 0x803fffff;
            titleColor = ColorTokens.resolve(UiSupport.DIALOG_TITLE, composer);
            textColor = ColorTokens.resolve(UiSupport.DIALOG_TEXT, composer);
            actualOptions = new DialogOptions();
            actualModifier = BaseModifier.INSTANCE;
         }
         composer.endDefaults();
         DialogKit.alertDialog(onDismiss, confirmButton, actualModifier, dismissButton, title, text, actualShape, containerColor, iconColor, titleColor, textColor, actualOptions, composer, flags & 0x7ffffffe, 3456);
      } else {
         composer.skipToGroupEnd();
         actualModifier = modifier;
         actualShape = shape;
         actualOptions = options;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new AlertPanelRestart(onDismiss, confirmButton, actualModifier, dismissButton, title, text, actualShape, containerColor, iconColor, titleColor, textColor, actualOptions, changed);
      }
   }

   /**
    * Restartable clickable card built on SurfaceKit.clickableSurface. When defaults are
    * re-resolved, the shape and elevation come from defaults and enabled is forced to true,
    * overriding the argument. One InteractionTracker is remembered in its own replaceable group
    * and passed to both the surface and the elevation state. Container and content colors switch
    * to the disabled pair when enabled is false.
    */
   public static final void clickableCard(NullaryBlock onClick, UiModifier modifier, boolean enabled, OutlineShape shape, CardPalette colors, ElevationSpec elevation, ComposableLambdaImpl content, UiComposer composer, int changed) {
      composer.startRestartGroup(2136075085);
      int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | 0x580 | (composer.changed(colors) ? 16384 : 8192) | 0xd90000;
      ElevationSpec actualElevation;
      OutlineShape actualShape;
      if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         composer.startDefaults();
         int flags;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            actualShape = shape;
            flags = dirty & ~0x71c00;
            actualElevation = elevation;
         } else {
            actualShape = ShapeTokens.resolve(Spacing.CARD_SHAPE, composer);
            actualElevation = ComponentKit.defaultElevation();
            flags = dirty & ~0x71c00;
            enabled = true;
         }
         composer.endDefaults();
         composer.startReplaceableGroup(1577885006);
         Object remembered = composer.rememberedValue();
         if (remembered == Markers.EMPTY) {
            remembered = new InteractionTracker();
            composer.updateValue(remembered);
         }
         InteractionTracker interactions = (InteractionTracker) remembered;
         composer.endGroup(false);
         SurfaceKit.clickableSurface(onClick, modifier, enabled, actualShape, enabled ? colors.container : colors.disabledContainer, enabled ? colors.content : colors.disabledContent, ((DpValue) actualElevation.elevationState(enabled, interactions, composer, 6).getValue()).value, null, interactions,
               Widgets.lambdaBlock(-1347531112, new CardContentLambda(content, (byte)1), composer), composer, flags & 0x1ffe | 0x6000000);
      } else {
         composer.skipToGroupEnd();
         actualShape = shape;
         actualElevation = elevation;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ClickableCardRestart(onClick, modifier, enabled, actualShape, colors, actualElevation, content, changed);
      }
   }

   /**
    * Restartable card drawn as a plain surface. The 4 bit in defaults marks colors as omitted: the
    * changed check on colors is skipped, and on re-resolving, the palette comes from the theme
    * colors in the composition local. Re-resolving also takes the shape from the card shape token
    * and the elevation from the default. The elevation state is read as enabled with no
    * interaction source.
    */
   public static final void card(UiModifier modifier, OutlineShape shape, CardPalette colors, ElevationSpec elevation, ComposableLambdaImpl content, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(1359693790);
      int dirty = changed | 0x10;
      int colorsFlag;
      CardPalette actualColors;
      if ((defaults & 4) == 0) {
         actualColors = colors;
         if (composer.changed(colors)) {
            colorsFlag = 256;
         } else {
            colorsFlag = 128;
         }
      } else {
         actualColors = colors;
         colorsFlag = 128;
      }
      int flags = dirty | colorsFlag | 0x6400;
      OutlineShape actualShape;
      ElevationSpec actualElevation;
      if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            actualElevation = elevation;
            actualShape = shape;
         } else {
            actualShape = ShapeTokens.resolve(Spacing.CARD_SHAPE, composer);
            actualColors = (defaults & 4) != 0 ? ComponentKit.cardPaletteOf((ThemeColors) composer.consume(ColorTokens.LOCAL_COLORS)) : actualColors;
            actualElevation = ComponentKit.defaultElevation();
         }
         composer.endDefaults();
         SurfaceKit.surface(modifier, actualShape, actualColors.container, actualColors.content, ((DpValue) actualElevation.elevationState(true, null, composer, 54).getValue()).value,
               Widgets.lambdaBlock(-97109725, new CardContentLambda(content, (byte)0), composer), composer, 14155782, 16);
      } else {
         composer.skipToGroupEnd();
         actualShape = shape;
         actualElevation = elevation;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CardRestart(modifier, actualShape, actualColors, actualElevation, content, changed, defaults);
      }
   }

   /**
    * Wraps content in a container whose modifier depends on state.isEnabled(). A disabled state
    * gives the bare modifier. An enabled state adds an input handler and a drag element wired to
    * the state's gesture pair and to start, drag and end handlers bound to state. The replaceable
    * group keeps both choices in one slot group, and only content's flag bits are forwarded to the
    * container.
    */
   public static final void stateInputContainer(InputState state, ComposableLambdaImpl content, UiComposer composer, int changed) {
      composer.startRestartGroup(1533506138);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         composer.startReplaceableGroup(-885604480);
         UiModifier modifier;
         if (!state.isEnabled()) {
            modifier = BaseModifier.INSTANCE;
         } else {
            UiModifier input = SharedSingletons.inputModifier(new InputHandler(state, null, (byte)0));
            LazyPair pair = state.gesturePair;
            DragStartHandler onStart = new DragStartHandler(state, null);
            DragHandler onDrag = new DragHandler(state, null, (byte)0);
            DragEndHandler onEnd = new DragEndHandler(state, (byte)2);
            modifier = input.then(new DragElement(pair, onStart, onDrag, onEnd));
         }
         ContainerKit.container(modifier, content, composer, dirty & 0x70);
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new InputContainerRestart(state, content, changed, (byte)0);
      }
   }

   /**
    * Row of nine equal-width cells for digits 1 to 9, each showing the digit and how many of it
    * remain. counts, when given, is indexed by digit, so it needs at least 10 entries; a null
    * counts makes every digit show 9 remaining. Clicking an enabled cell calls onDigit with that
    * digit through a remembered DigitClick.
    */
   public static final void digitPad(int[] counts, boolean notesMode, boolean enabled, UnaryBlock onDigit, UiComposer composer, int changed) {
      composer.startRestartGroup(-1278250374);
      int dirty = changed | (composer.changedInstance(counts) ? 4 : 2) | (composer.changedBoolean(notesMode) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onDigit) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ThemeColors palette = (ThemeColors) composer.consume(ColorTokens.LOCAL_COLORS);
         UiModifier rowModifier = Spacing.padding(Sizing.FILL_WIDTH, 0.0F, 6.0F, 1);
         RowPolicy rowPolicy = RowKit.rowPolicy(new SpacedArrangement(4.0F, new SharedLambda((byte)0)), SharedKeys.ROW_TOP, composer, 6);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocals = composer.currentLocalMap();
         UiModifier rowMaterialized = materializeInGroup(composer, rowModifier);
         NodeFactories.COMPANION.getClass();
         NodeConstructor constructor = NodeOps.CONSTRUCTOR;
         // Creates a new node only while the composer is inserting, and otherwise reuses the node
         // at this position. The setters that follow run in a fixed order: measure policy, locals,
         // key hash, composite key, modifier. Every node in this method uses that order.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
         NodeUpdater.set(NodeOps.SET_LOCAL_MAP, composer, rowLocals);
         Integer rowHashValue = rowHash;
         NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, rowHashValue);
         NodeUpdater.reconcile(composer, NodeOps.SET_COMPOSITE_KEY);
         NodeUpdater.set(NodeOps.SET_MODIFIER, composer, rowMaterialized);
         composer.startReplaceableGroup(1446349105);
         for (int digit = 1; digit < 10; digit++) {
            // A digit is done once 9 or more have been placed; a done cell cannot be clicked and
            // shows a check mark. Example: counts[5] = 7 leaves 2 remaining.
            int remaining = 9 - (counts != null ? counts[digit] : 0);
            int done;
            if (remaining <= 0) {
               done = 1;
            } else {
               done = 0;
            }
            float alpha = 1.0F;
            UiModifier cellModifier = Spacing.background(ComponentKit.clip(Sizing.height(new WeightElement(1.0F, true), 64.0F), RoundedShapes.corner(12.0F)), notesMode ? palette.surfaceHigh : palette.surface, Spacing.RECT_SHAPE);
            boolean clickEnabled = enabled && done == 0;
            // The click lambda is rebuilt when onDigit's flag bits mark it as changed or the digit
            // differs from the slot's last value; otherwise the remembered lambda is reused.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInt(digit);
            Object click = composer.rememberedValue();
            if (invalid || click == Markers.EMPTY) {
               click = new DigitClick(onDigit, digit, (byte)1);
               composer.updateValue(click);
            }
            UiModifier clickable = ComponentKit.clickable(cellModifier, clickEnabled, null, (NullaryBlock) click, 14);
            // Done takes priority over disabled: a done cell is drawn at 0.3 even on a disabled
            // pad, and an open cell of a disabled pad is drawn at 0.6.
            if (done != 0) {
               alpha = 0.3F;
            } else if (!enabled) {
               alpha = 0.6F;
            }
            UiModifier faded = ComponentKit.alpha(clickable, alpha);
            HorizontalAlign centered = SharedKeys.CENTER_HORIZONTALLY;
            ColumnPolicy cellPolicy = ColumnKit.columnPolicy(LayoutKit.COLUMN_CENTER, centered, composer, 54);
            int cellHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cellLocals = composer.currentLocalMap();
            UiModifier cellMaterialized = materializeInGroup(composer, faded);
            NodeFactories.COMPANION.getClass();
            NodeConstructor cellConstructor = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(cellConstructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, cellPolicy);
            NodeUpdater.set(NodeOps.SET_LOCAL_MAP, composer, cellLocals);
            Integer cellHashValue = cellHash;
            NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, cellHashValue);
            NodeUpdater.reconcile(composer, NodeOps.SET_COMPOSITE_KEY);
            NodeUpdater.set(NodeOps.SET_MODIFIER, composer, cellMaterialized);
            String label = String.valueOf(digit);
            // Notes mode shrinks the label from 28 to 20 sp and uses the note weight, the primary
            // text color and the surfaceHigh background set above.
            long labelSize = CommonFactories.sp(notesMode ? 20 : 28);
            TextWeight labelWeight = notesMode ? TextWeight.NOTE_WEIGHT : TextWeight.DIGIT_WEIGHT;
            TextKit.text(label, null, notesMode ? palette.primaryText : palette.onSurface, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
            // Status line: a check mark when done, otherwise the remaining count, drawn at 60%
            // alpha of the label color.
            String status = done != 0 ? "\u2713" : String.valueOf(remaining);
            long statusSize = CommonFactories.sp(11);
            TextKit.text(status, null, ColorMath.withAlpha(0.6F, notesMode ? palette.primaryText : palette.onSurface), statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                  24576, 0, 262122);
            // Closes this cell's node; the two calls after the loop close the replaceable group
            // and the row node.
            composer.endGroup(true);
         }
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DigitPadRestart(counts, notesMode, enabled, onDigit, changed);
      }
   }

   public static final void viewHost(UiModifier modifier, ComposableLambdaImpl content, UiComposer composer, int changed) {
      composer.startRestartGroup(2064964257);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // Forwards to viewHostContent and shifts content's dirty bits up one parameter slot. This
         // makes room for the null argument that viewHostContent tracks between modifier and
         // content.
         viewHostContent(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ViewHostRestart(modifier, content, changed, (byte)0);
      }
   }

   /**
    * Remembers a mutable value holder that starts at null and a dismiss lambda over it, each
    * created once for its slot. It then builds the ViewHost with that lambda. The host is provided
    * through LOCAL_HOST to a content lambda that receives the modifier, the holder and content.
    * The middle parameter slot is checked against null, matching the call from viewHost.
    */
   public static final void viewHostContent(UiModifier modifier, ComposableLambdaImpl content, UiComposer composer, int changed) {
      composer.startRestartGroup(771959668);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(null) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(content) ? 256 : 128;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Object remembered = composer.rememberedValue();
         SharedMarker empty = Markers.EMPTY;
         if (remembered == empty) {
            SharedKeys policy = SharedKeys.STRUCTURAL_POLICY;
            MutableValue value = new MutableValue(null, policy);
            composer.updateValue(value);
            remembered = value;
         }
         ValueHolder holder = (ValueHolder) remembered;
         Object dismiss = composer.rememberedValue();
         if (dismiss == empty) {
            dismiss = new StateLambda(holder, (byte)0);
            composer.updateValue(dismiss);
         }
         ViewHost host = rememberViewHost((NullaryBlock) dismiss, composer, 0);
         StateKit.provide(LocalHolders.LOCAL_HOST.provides(host), Widgets.lambdaBlock(-291176396, new HostContentLambda(modifier, holder, content, (byte)0), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ViewHostRestart(modifier, content, changed, (byte)1);
      }
   }

   public static final void cardPreview(UiComposer composer, int changed) {
      composer.startRestartGroup(-1982228450);
      // changed 196614 has bit 0 clear, so card takes its default branch. defaults 30 includes the
      // 4 bit, so card resolves its palette from the theme, while the null shape and elevation are
      // replaced by card's defaults.
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         card(Sizing.FILL_WIDTH, null, null, null, SharedSingletons.PREVIEW_CONTENT, composer, 196614, 30);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IndexedLambda(changed, (byte)16);
      }
   }

   /**
    * Full game screen: a scrolling column holding a header row, a board box, a solved overlay, the
    * controls and digit pad while unsolved, and a footer. The header holds a back button, title
    * and level, a spacer and a timer; the footer holds the hint count and a menu toggle. The view
    * model is resolved from the current store owner whenever defaults must be recomputed. ready
    * means a game exists and loading is false, and playing also needs the game unsolved. Each
    * remembered method reference is rebuilt when the view model instance changes.
    */
   public static final void sudokuScreen(NullaryBlock onBack, SudokuViewModel viewModel, UiComposer composer, int changed) {
      // A null onBack fails here before the restart group opens.
      onBack.getClass();
      composer.startRestartGroup(717924321);
      int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
      SudokuViewModel model;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         composer.startDefaults();
         int flags;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            flags = dirty & ~0x70;
            model = viewModel;
         } else {
            StoreOwner owner = OwnerLookup.current(composer);
            if (owner == null) {
               SharedLambda.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            // Extras come from the owner when it provides defaults, and the empty set is used
            // otherwise.
            Extras extras = owner instanceof DefaultsProvider ? ((ComponentOwner) (DefaultsProvider) owner).defaultExtras() : ExtrasDefaults.EMPTY;
            model = (SudokuViewModel) NodeUpdater.resolveViewModel(ClassRefs.of(SudokuViewModel.class), owner, extras, composer);
            flags = dirty & ~0x70;
         }
         composer.endDefaults();
         LayoutKit.backHandler(false, onBack, composer, flags << 3 & 0x70);
         boolean startChanged = composer.changedInstance(model);
         Object startEffect = composer.rememberedValue();
         SharedMarker empty = Markers.EMPTY;
         if (startChanged || startEffect == empty) {
            startEffect = new ViewModelEffect(model, (byte)0);
            composer.updateValue(startEffect);
         }
         // The two ViewModelEffect lambdas sit in consecutive slots keyed on the model. The
         // disposable effect below is keyed on the constant unit value, so it is set up once for
         // as long as the screen stays in composition.
         CoreUtil.lifecycleEffect(null, (UnaryBlock) startEffect, composer, 6);
         boolean disposeChanged = composer.changedInstance(model);
         Object disposeEffect = composer.rememberedValue();
         if (disposeChanged || disposeEffect == empty) {
            disposeEffect = new ViewModelEffect(model, (byte)1);
            composer.updateValue(disposeEffect);
         }
         UnaryBlock disposer = (UnaryBlock) disposeEffect;
         UiSupport.disposableEffect(UnitValue.INSTANCE, disposer, composer);
         Object menuState = composer.rememberedValue();
         if (menuState == empty) {
            // Menu visibility starts closed and is kept across recompositions in a mutable state.
            menuState = StateKit.mutableStateOf(Boolean.FALSE);
            composer.updateValue(menuState);
         }
         ValueHolder menuOpen = (ValueHolder) menuState;
         SudokuGame game = model.currentGame();
         MutableValue notesMode = model.notesMode;
         IntValue level = model.level;
         IntValue hintCount = model.hintCount;
         int ready;
         if (game != null && !(Boolean) model.loading.getValue()) {
            ready = 1;
         } else {
            ready = 0;
         }
         boolean playing;
         if (ready != 0) {
            game.getClass();
            if (!game.isSolved()) {
               playing = true;
            } else {
               playing = false;
            }
         } else {
            playing = false;
         }
         UiModifier screenModifier = Spacing.padding(LayoutKit.verticalScroll(Widgets.safePadding(Sizing.FILL_SIZE), LayoutKit.rememberScrollState(composer), false, 14), 16.0F, 0.0F, 2);
         HorizontalAlign centered = SharedKeys.CENTER_HORIZONTALLY;
         VerticalArrangement top = LayoutKit.COLUMN_TOP;
         ColumnPolicy screenPolicy = ColumnKit.columnPolicy(top, centered, composer, 48);
         int screenHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap screenLocals = composer.currentLocalMap();
         UiModifier screenMaterialized = materializeInGroup(composer, screenModifier);
         NodeFactories.COMPANION.getClass();
         NodeConstructor constructor = NodeOps.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         PropertySetter setPolicy = NodeOps.SET_MEASURE_POLICY;
         NodeUpdater.set(setPolicy, composer, screenPolicy);
         PropertySetter setLocals = NodeOps.SET_LOCAL_MAP;
         NodeUpdater.set(setLocals, composer, screenLocals);
         Integer screenHashValue = screenHash;
         PropertySetter setHash = NodeOps.SET_KEY_HASH;
         NodeUpdater.set(setHash, composer, screenHashValue);
         NodeSetter setCompositeHash = NodeOps.SET_COMPOSITE_KEY;
         NodeUpdater.reconcile(composer, setCompositeHash);
         PropertySetter setModifier = NodeOps.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, screenMaterialized);
         UiModifier headerModifier = Spacing.paddingEdges(Sizing.FILL_WIDTH, 0.0F, 4.0F, 0.0F, 13);
         VerticalAlign middle = SharedKeys.CENTER_VERTICALLY;
         Token start = LayoutKit.ROW_START;
         RowPolicy headerPolicy = RowKit.rowPolicy(start, middle, composer, 48);
         int headerHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap headerLocals = composer.currentLocalMap();
         UiModifier headerMaterialized = materializeInGroup(composer, headerModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setPolicy, composer, headerPolicy);
         NodeUpdater.set(setLocals, composer, headerLocals);
         TextHelpers.applyKeyHash(headerHash, composer, setHash, composer, setCompositeHash);
         NodeUpdater.set(setModifier, composer, headerMaterialized);
         Widgets.iconButton(onBack, null, false, null, null, null, SharedSingletons.BACK_ICON, composer, 0x30000000 | flags & 0xe, 510);
         HorizontalAlign startAlign = SharedKeys.START;
         ColumnPolicy titlePolicy = ColumnKit.columnPolicy(top, startAlign, composer, 0);
         int titleHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap titleLocals = composer.currentLocalMap();
         BaseModifier base = BaseModifier.INSTANCE;
         UiModifier titleMaterialized = materializeInGroup(composer, base);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setPolicy, composer, titlePolicy);
         NodeUpdater.set(setLocals, composer, titleLocals);
         TextHelpers.applyKeyHash(titleHash, composer, setHash, composer, setCompositeHash);
         NodeUpdater.set(setModifier, composer, titleMaterialized);
         // Difficulty is judged from the number of given cells in the current puzzle, counted as
         // its nonzero cells.
         SudokuGame shown = model.currentGame();
         int givens;
         if (shown != null) {
            int[] cells = shown.puzzle.cells;
            givens = 0;
            for (int cell : cells) {
               if (cell != 0) {
                  givens++;
               }
            }
         } else {
            // Without a game, a level below 1 counts as 1 and every 5 levels remove one given.
            // Example: level 21 gives 38, level 50 gives 33, and level 100 gives 23, which is
            // raised to 26.
            int levelValue = level.intValue();
            // Fewer given cells as the level rises, never below 26.
            givens = 42 - ((levelValue < 1 ? 1 : levelValue) - 1) / 5;
            if (givens < 26) {
               givens = 26;
            }
         }
         // Thresholds are 38 or more, 33 to 37, 29 to 32, and below 29. Locale.ROOT keeps the
         // upper-casing independent of the device language.
         String title = "Sudoku \u00b7 "
               .concat(givens >= 38 ? "Makkelijk" : givens >= 33 ? "Gemiddeld" : givens >= 29 ? "Moeilijk" : "Expert")
               .toUpperCase(Locale.ROOT);
         title.getClass();
         LocalKey typographyKey = TypographyLocals.LOCAL;
         TextStyleSpec overline = ((TypeScale) composer.consume(typographyKey)).overline;
         LocalKey colorsKey = ColorTokens.LOCAL_COLORS;
         TextKit.text(title, null, ((ThemeColors) composer.consume(colorsKey)).primaryText, 0L, null, null, CommonFactories.sp(1), null, 0L, 0, false, 0, 0, overline, composer, 100663296, 0,
               130810);
         String levelText = TextHelpers.concat("Level ", level.intValue());
         TextStyleSpec headline = ((TypeScale) composer.consume(typographyKey)).headline;
         TextKit.text(levelText, null, 0L, 0L, TextWeight.LEVEL_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 1572864, 0, 131006);
         composer.endGroup(true);
         RowScopeInstance row = RowScopeInstance.INSTANCE;
         // The weighted spacer takes the remaining row width, which pushes the timer to the end of
         // the header.
         CoroutineKit.spacer(composer, row.fillWeight(base));
         String timeText = TimeFormat.format(model.elapsed.seconds());
         TextStyleSpec display = ((TypeScale) composer.consume(typographyKey)).display;
         TextKit.text(timeText, Spacing.paddingEdges(base, 0.0F, 0.0F, 8.0F, 11), 0L, 0L, null, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, display, composer, 48, 0,
               130940);
         composer.endGroup(true);
         UiModifier boardWidth = Sizing.maxWidth(520.0F);
         FillModifier fillWidth = Sizing.FILL_WIDTH;
         UiModifier boardModifier = Spacing.padding(boardWidth.then(fillWidth), 0.0F, 10.0F, 1);
         BoxAlign center = SharedKeys.CENTER;
         BoxPolicy boardPolicy = BoxKit.boxPolicy(center, false);
         int boardHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap boardLocals = composer.currentLocalMap();
         UiModifier boardMaterialized = materializeInGroup(composer, boardModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setPolicy, composer, boardPolicy);
         NodeUpdater.set(setLocals, composer, boardLocals);
         TextHelpers.applyKeyHash(boardHash, composer, setHash, composer, setCompositeHash);
         NodeUpdater.set(setModifier, composer, boardMaterialized);
         // The loading and board branches use different group keys, so the composer replaces one
         // subtree with the other rather than reusing nodes across them.
         if (ready == 0) {
            composer.startReplaceableGroup(-1019740340);
            UiModifier squareModifier = Widgets.aspectRatio(fillWidth, 1.0F);
            BoxPolicy loadingPolicy = BoxKit.boxPolicy(center, false);
            int loadingHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap loadingLocals = composer.currentLocalMap();
            UiModifier loadingMaterialized = materializeInGroup(composer, squareModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, loadingPolicy);
            NodeUpdater.set(setLocals, composer, loadingLocals);
            TextHelpers.applyKeyHash(loadingHash, composer, setHash, composer, setCompositeHash);
            NodeUpdater.set(setModifier, composer, loadingMaterialized);
            ProgressKit.spinner(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1019591819);
            game.getClass();
            Integer selected = model.selectedCell();
            boolean selectChanged = composer.changedInstance(model);
            Object selectRef = composer.rememberedValue();
            if (selectChanged || selectRef == empty) {
               // Bound reference to model.select(int), rebuilt only when the model instance
               // changes.
               BoundReference reference = new BoundReference(1, model, SudokuViewModel.class, "select", "select(I)V", 0, (byte)10);
               composer.updateValue(reference);
               selectRef = reference;
            }
            ComponentKit.sudokuBoard(game, selected, (UnaryBlock) (FunctionRef) selectRef, null, composer, 8);
            composer.endGroup(false);
         }
         composer.endGroup(true);
         boolean solved;
         if (ready != 0) {
            game.getClass();
            if (game.isSolved()) {
               solved = true;
            } else {
               solved = false;
            }
         } else {
            solved = false;
         }
         // The overlay lambda receives the model and is visible only while the game is solved.
         UiSupport.animatedVisibility(solved, null, null, null, null, Widgets.lambdaBlock(2013321171, new OverlayLambda(model, (byte)8), composer), composer, 1572870);
         // When the game is solved, an empty replaceable group stands in for the controls so the
         // slot structure stays consistent, and the labeled break skips to the footer.
         controls: {
            if (ready != 0) {
               game.getClass();
               if (game.isSolved()) {
                  composer.startReplaceableGroup(-167269225);
                  composer.endGroup(false);
                  break controls;
               }
            }
            composer.startReplaceableGroup(-169539107);
            UiModifier controlsModifier = Sizing.maxWidth(520.0F);
            ColumnPolicy controlsPolicy = ColumnKit.columnPolicy(top, startAlign, composer, 0);
            int controlsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap controlsLocals = composer.currentLocalMap();
            UiModifier controlsMaterialized = materializeInGroup(composer, controlsModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, controlsPolicy);
            NodeUpdater.set(setLocals, composer, controlsLocals);
            TextHelpers.applyKeyHash(controlsHash, composer, setHash, composer, setCompositeHash);
            NodeUpdater.set(setModifier, composer, controlsMaterialized);
            UiModifier buttonRowModifier = Spacing.padding(fillWidth, 0.0F, 4.0F, 1);
            RowPolicy buttonRowPolicy = RowKit.rowPolicy(new SpacedArrangement(8.0F, new SharedLambda((byte)0)), SharedKeys.ROW_TOP, composer, 6);
            int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonRowLocals = composer.currentLocalMap();
            UiModifier buttonRowMaterialized = materializeInGroup(composer, buttonRowModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, buttonRowPolicy);
            NodeUpdater.set(setLocals, composer, buttonRowLocals);
            TextHelpers.applyKeyHash(buttonRowHash, composer, setHash, composer, setCompositeHash);
            NodeUpdater.set(setModifier, composer, buttonRowMaterialized);
            PaddingSpec buttonPadding = Spacing.paddingValues(4.0F, 2);
            PaddingSpec defaultPadding = ButtonStyles.CONTENT_PADDING;
            long buttonContainer = ((ThemeColors) composer.consume(colorsKey)).surfaceHigh;
            long buttonContent = ((ThemeColors) composer.consume(colorsKey)).accent;
            long unspecified = ColorMath.UNSPECIFIED;
            // All buttons share one palette: the theme's button colors with container and content
            // replaced, and the last two colors left unspecified.
            ButtonPalette buttonColors = ButtonStyles.colorsFor((ThemeColors) composer.consume(colorsKey)).copy(buttonContainer, buttonContent, unspecified, unspecified);
            boolean undoChanged = composer.changedInstance(model);
            Object undoRef = composer.rememberedValue();
            if (undoChanged || undoRef == empty) {
               MethodRef reference = new DispatchTask(0, model, SudokuViewModel.class, "undo", "undo()V", 0, (byte)27);
               composer.updateValue(reference);
               undoRef = reference;
            }
            FunctionRef undo = (FunctionRef) undoRef;
            // Undo needs a game in play and a nonempty history, and erase needs a selected cell.
            // Notes and hint are enabled whenever playing is true.
            boolean canUndo = playing && !model.history.isEmpty();
            UiModifier undoModifier = row.fillWeight(base);
            Widgets.actionButton((NullaryBlock) undo, undoModifier, canUndo, null, buttonColors, null, buttonPadding, SharedSingletons.UNDO_LABEL, composer, 817889280, 360);
            boolean eraseChanged = composer.changedInstance(model);
            Object eraseRef = composer.rememberedValue();
            if (eraseChanged || eraseRef == empty) {
               MethodRef reference = new DispatchTask(0, model, SudokuViewModel.class, "erase", "erase()V", 0, (byte)28);
               composer.updateValue(reference);
               eraseRef = reference;
            }
            FunctionRef erase = (FunctionRef) eraseRef;
            boolean canErase = playing && model.selectedCell() != null;
            UiModifier eraseModifier = row.fillWeight(base);
            Widgets.actionButton((NullaryBlock) erase, eraseModifier, canErase, null, buttonColors, null, buttonPadding, SharedSingletons.ERASE_LABEL, composer, 817889280, 360);
            // With notes on, a toggle button with the on label is shown; with notes off, an action
            // button is shown. Each branch has its own group key and its own remembered reference.
            if ((Boolean) notesMode.getValue()) {
               composer.startReplaceableGroup(1258461751);
               boolean notesChanged = composer.changedInstance(model);
               Object notesRef = composer.rememberedValue();
               if (notesChanged || notesRef == empty) {
                  MethodRef reference = new DispatchTask(0, model, SudokuViewModel.class, "toggleNotes", "toggleNotes()V", 0, (byte)29);
                  composer.updateValue(reference);
                  notesRef = reference;
               }
               FunctionRef toggleNotes = (FunctionRef) notesRef;
               UiModifier notesModifier = row.fillWeight(base);
               Widgets.toggleButton((NullaryBlock) toggleNotes, notesModifier, playing, null, null, null, null, buttonPadding, SharedSingletons.NOTES_ON_LABEL, composer, 817889280, 376);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(1258727390);
               boolean notesChanged = composer.changedInstance(model);
               Object notesRef = composer.rememberedValue();
               if (notesChanged || notesRef == empty) {
                  ExtraMethodRef reference = new ExtraMethodRef(0, model, SudokuViewModel.class, "toggleNotes", "toggleNotes()V", 0, (byte)0);
                  composer.updateValue(reference);
                  notesRef = reference;
               }
               FunctionRef toggleNotes = (FunctionRef) notesRef;
               UiModifier notesModifier = row.fillWeight(base);
               Widgets.actionButton((NullaryBlock) toggleNotes, notesModifier, playing, null, buttonColors, null, buttonPadding, SharedSingletons.NOTES_LABEL, composer, 817889280, 360);
               composer.endGroup(false);
            }
            boolean hintChanged = composer.changedInstance(model);
            Object hintRef = composer.rememberedValue();
            if (hintChanged || hintRef == empty) {
               ExtraMethodRef reference = new ExtraMethodRef(0, model, SudokuViewModel.class, "hint", "hint()V", 0, (byte)1);
               composer.updateValue(reference);
               hintRef = reference;
            }
            FunctionRef hint = (FunctionRef) hintRef;
            UiModifier hintModifier = row.fillWeight(base);
            Widgets.actionButton((NullaryBlock) hint, hintModifier, playing, null, buttonColors, null, buttonPadding, SharedSingletons.HINT_LABEL, composer, 817889280, 360);
            composer.endGroup(true);
            // counts comes from the game's digit-count state and is null when no game exists.
            int[] counts = game != null ? (int[]) game.digitCounts.getValue() : null;
            boolean notes = (Boolean) notesMode.getValue();
            boolean canEnter;
            // Digits can be entered only while playing, with a selected cell that is not fixed.
            if (playing) {
               Number cell = model.selectedCell();
               if (cell != null) {
                  int index = cell.intValue();
                  game.getClass();
                  if (!game.isFixed(index)) {
                     canEnter = true;
                  } else {
                     canEnter = false;
                  }
               } else {
                  canEnter = false;
               }
            } else {
               canEnter = false;
            }
            boolean digitChanged = composer.changedInstance(model);
            Object digitRef = composer.rememberedValue();
            if (digitChanged || digitRef == empty) {
               BoundReference reference = new BoundReference(1, model, SudokuViewModel.class, "digit", "digit(I)V", 0, (byte)11);
               composer.updateValue(reference);
               digitRef = reference;
            }
            // changed 0 lets digitPad compute every flag itself.
            digitPad(counts, notes, canEnter, (UnaryBlock) (FunctionRef) digitRef, composer, 0);
            composer.endGroup(true);
            composer.endGroup(false);
         }
         UiModifier footerModifier = Spacing.paddingEdges(fillWidth, 0.0F, 4.0F, 0.0F, 13);
         RowPolicy footerPolicy = RowKit.rowPolicy(start, middle, composer, 48);
         int footerHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap footerLocals = composer.currentLocalMap();
         UiModifier footerMaterialized = materializeInGroup(composer, footerModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setPolicy, composer, footerPolicy);
         NodeUpdater.set(setLocals, composer, footerLocals);
         TextHelpers.applyKeyHash(footerHash, composer, setHash, composer, setCompositeHash);
         NodeUpdater.set(setModifier, composer, footerMaterialized);
         // Empty when no hint was used, and singular only at exactly 1. Example: 3 gives "3 hints
         // gebruikt".
         String hintText = hintCount.intValue() > 0 ? hintCount.intValue() + " " + (hintCount.intValue() == 1 ? "hint" : "hints") + " gebruikt" : "";
         TextStyleSpec caption = ((TypeScale) composer.consume(typographyKey)).caption;
         long captionColor = ((ThemeColors) composer.consume(colorsKey)).primaryText;
         TextKit.text(hintText, row.fillWeight(base), captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131064);
         // Remembered once without a key; menuOpen is itself remembered once, so its identity does
         // not change.
         Object menuToggle = composer.rememberedValue();
         if (menuToggle == empty) {
            menuToggle = new StateLambda(menuOpen, (byte)22);
            composer.updateValue(menuToggle);
         }
         Widgets.iconButton((NullaryBlock) menuToggle, null, false, null, null, null, Widgets.lambdaBlock(-672887853, new MenuIconLambda(menuOpen, (byte)4), composer), composer, 805306374, 510);
         composer.endGroup(true);
         // Menu content is visible while menuOpen holds true.
         UiSupport.animatedVisibility((Boolean) menuOpen.getValue(), null, null, null, null, SharedSingletons.MENU_CONTENT, composer, 1572870);
         CoroutineKit.spacer(composer, Sizing.requiredHeight(base, 24.0F));
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
         model = viewModel;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SudokuScreenRestart((byte)20, changed, onBack, model);
      }
   }

   /**
    * Card showing primary, duration and secondary, whose content lambda also receives onClick; its
    * palette is tinted from the theme's card surface. defaults 26 leaves the 4 bit clear, so card
    * keeps that palette. changed 196614 has bit 0 clear, so shape and elevation come from card's
    * defaults.
    */
   public static final void summaryCard(int primary, long duration, int secondary, NullaryBlock onClick, UiComposer composer, int changed) {
      composer.startRestartGroup(2122385393);
      int dirty = changed | (composer.changedInt(primary) ? 4 : 2) | (composer.changedLong(duration) ? 32 : 16) | (composer.changedInt(secondary) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         card(Spacing.padding(Sizing.FILL_WIDTH, 0.0F, 4.0F, 1), null, ComponentKit.tintedCardPalette(((ThemeColors) composer.consume(ColorTokens.LOCAL_COLORS)).cardSurface, composer, 24576), null,
               Widgets.lambdaBlock(-1696640961, new SummaryContent(primary, onClick, duration, secondary, (byte)1), composer), composer, 196614, 26);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ReservedTask(primary, duration, secondary, (m20) onClick, changed, (byte)1);
      }
   }

   /**
    * Optimistic write that succeeds only if record.start still equals the modification count the
    * caller read. On success the payload is replaced and start is incremented, and end is
    * incremented too when structural is true, which structuralChanges later reports. Returns false
    * without writing when another writer got in first.
    */
   public static final boolean writeIfCurrent(SnapshotNode record, int expected, ImmutableListBase list, boolean structural) {
      boolean written;
      synchronized (STATE_LOCK) {
         int modification = record.start;
         if (modification == expected) {
            record.payload = list;
            written = true;
            if (structural) {
               record.end++;
            }
            record.start = modification + 1;
         } else {
            written = false;
         }
      }
      return written;
   }

   // Upper 32 bits: which cells of the line are known; lower 32 bits: which of them are 1.
   public static long lineMasks(int size, int line, int[] cells) {
      // Example with size 4 and cells 1, open, 0, 1: known is 0b1101 = 13 and ones is 0b1001 = 9,
      // giving (13 << 32) | 9. Because size stays below 15, ones never sets bits in the high half
      // when widened.
      int known = 0;
      int ones = 0;
      for (int k = 0; k < size; k++) {
         int value = cells[cellIndex(size, line, k)];
         if (value >= 0) {
            int bit = 1 << k;
            known |= bit;
            if (value == 1) {
               ones |= bit;
            }
         }
      }
      return (long) known << 32 | ones;
   }

   /**
    * Decides recursively whether a value counts as saveable. A keyed value qualifies only with one
    * of the three listed policies, and then by its inner value; a null inner value is accepted. A
    * value that is both a function marker and Serializable is refused, although Serializable would
    * otherwise match. Anything else must be an instance of one of LEAF_TYPES, so null returns
    * false.
    */
   public static final boolean canBeSaved(Object value) {
      if (value instanceof KeyedValue) {
         KeyedValue keyed = (KeyedValue) value;
         if (keyed.getPolicy() == SharedKeys.STRUCTURAL_POLICY || keyed.getPolicy() == SharedMarker.REFERENTIAL_POLICY || keyed.getPolicy() == SharedKeys.NEVER_EQUAL_POLICY) {
            Object inner = keyed.getValue();
            if (inner != null) {
               return canBeSaved(inner);
            }

            return true;
         }

         return false;
      } else if (value instanceof FunctionMarker && value instanceof Serializable) {
         return false;
      } else {
         Class[] types = LEAF_TYPES;
         int index = 0;

         while (true) {
            if (index >= 7) {
               return false;
            }

            if (types[index].isInstance(value)) {
               break;
            }

            ++index;
         }

         return true;
      }
   }

   /**
    * Returns a chain with an element holding the three-argument block placed after the receiver's
    * elements.
    */
   public static UiModifier withScopedBlock(UiModifier modifier, TernaryBlock block) {
      return modifier.then(new ScopedBlockElement(block));
   }

   // Depth-first search over the open cells, collecting up to `limit` solutions.
   public static final void enumerateSolutions(SolutionCounter counter, int limit, int size, ArrayList solutions, RandomSource random, int[] cells) {
      // Stops at once when the shared counter has reached limit or propagation finds a
      // contradiction. Propagation fills cells in place, so each branch below works on its own
      // copy.
      if (counter.count < limit && propagate(size, cells, ConstraintMode.LINES)) {
         IntSpan indices = ArrayUtil.indices(cells);
         ArrayList open = new ArrayList<>();
         Iterator iterator = indices.iterator();

         while (true) {
            IntSpanIterator cursor = (IntSpanIterator) iterator;
            if (!cursor.hasMore) {
               break;
            }

            Object index = cursor.next();
            if (cells[((Number) index).intValue()] < 0) {
               open.add(index);
            }
         }

         // No open cell is left, so the propagated array itself is stored as a solution and must
         // not be changed afterwards.
         if (open.isEmpty()) {
            ++counter.count;
            solutions.add(cells);
         } else {
            // With a random source, both the open cell and the value tried first are random.
            // Without one, the first open cell is tried with 0 first, so the results are
            // deterministic.
            int chosen = ((Number) (random != null ? open.get(random.nextInt(open.size())) : CollectionUtil.first(open))).intValue();
            int firstValue;
            if (random != null) {
               firstValue = random.nextInt(2);
            } else {
               firstValue = 0;
            }

            int[] order = new int[]{firstValue, 1 - firstValue};

            for (int k = 0; k < 2; ++k) {
               int value = order[k];
               int[] next = Arrays.copyOf(cells, cells.length);
               next[chosen] = value;
               enumerateSolutions(counter, limit, size, solutions, random, next);
               // Returning once the limit is reached unwinds every level of the recursion. With
               // limit 2, finding a second solution is enough to tell a grid with one solution
               // from one with several.
               if (counter.count >= limit) {
                  return;
               }
            }
         }
      }
   }

   /**
    * Bit value 1 marks bold, meaning a weight at or above the threshold, and bit value 2 marks
    * italic, meaning slant 1. Both give 3, bold alone gives 1, italic alone gives 2, and neither
    * gives 0.
    */
   public static final int styleFlags(TextWeight weight, int slant) {
      TextWeight threshold = TextWeight.BOLD_THRESHOLD;
      boolean bold;
      if (SharedSingletons.compareInts(weight.weight, threshold.weight) >= 0) {
         bold = true;
      } else {
         bold = false;
      }

      boolean italic;
      if (slant == 1) {
         italic = true;
      } else {
         italic = false;
      }

      if (italic && bold) {
         return 3;
      } else if (bold) {
         return 1;
      } else {
         return italic ? 2 : 0;
      }
   }

   /**
    * Returns the record to write for holder in the current snapshot; a null first record fails
    * here.
    */
   public static final SnapshotNode writableRecord(SnapshotHolder holder) {
      SnapshotNode first = holder.firstRecord;
      first.getClass();
      return (SnapshotNode) SnapshotKit.writableRecord(first, holder);
   }

   /**
    * Reads end from the readable record, the counter that writeIfCurrent raises on structural
    * writes.
    */
   public static final int structuralChanges(SnapshotHolder holder) {
      SnapshotNode first = holder.firstRecord;
      first.getClass();
      return ((SnapshotNode) SnapshotKit.readable(first)).end;
   }

   /**
    * Get-or-create of a scope stored in registry under a fixed key, so repeated calls return the
    * same instance. A new scope uses the main dispatcher's immediate variant when it can be
    * loaded, and the empty context otherwise. Either context gets a supervisor job, so a failing
    * child does not cancel its siblings.
    */
   public static final ClosingScope scopeOf(CloseableRegistry registry) {
      registry.getClass();
      ClosingScope scope;
      synchronized (SCOPE_LOCK) {
         scope = (ClosingScope) registry.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
         if (scope == null) {
            TaskContext context = ContextDefaults.EMPTY;
            try {
               CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;
               context = MainDispatcherLoader.DISPATCHER.immediate;
            } catch (MissingImplementationError | IllegalStateException e) {
               // no main dispatcher available; keep the empty context
            }
            scope = new ClosingScope(context.plus(CommonFactories.supervisorJob()));
            registry.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
         }
      }
      return scope;
   }

   public static final UiModifier createElement() {
      return new SimpleElement();
   }

   // Lines 0..size-1 are rows, size..2*size-1 are columns.
   public static int cellIndex(int size, int line, int position) {
      int base;
      if (line < size) {
         base = line * size;
      } else {
         position *= size;
         base = line - size;
      }
      return base + position;
   }

   /**
    * Both launch variants forward unchanged to launchDefault.
    */
   public static StandaloneTask launch(TaskScope scope, TaskContext context, BinaryBlock block, int defaults) {
      return launchDefault(scope, context, block, defaults);
   }

   public static StandaloneTask launchAndGetState(TaskScope scope, TaskContext context, BinaryBlock block, int defaults) {
      return launchDefault(scope, context, block, defaults);
   }

   public static ClosingScope getViewModelScope(CloseableRegistry registry) {
      return scopeOf(registry);
   }

   /**
    * The 1 bit of defaults replaces context with the empty context. The 2 bit selects DEFAULT
    * start, and its absence selects UNDISPATCHED. The scope's context is combined with context,
    * and the default dispatcher is added when the result has no interceptor. The task type follows
    * the start mode, and the task is started with block before it is returned.
    */
   public static StandaloneTask launchDefault(TaskScope scope, TaskContext context, BinaryBlock block, int defaults) {
      if ((defaults & 1) != 0) {
         context = ContextDefaults.EMPTY;
      }
      StartMode mode;
      if ((defaults & 2) != 0) {
         mode = StartMode.DEFAULT;
      } else {
         mode = StartMode.UNDISPATCHED;
      }
      TaskContext combined = ContextMerge.combine(scope.getContext(), context, true);
      CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;
      if (combined != dispatcher && combined.get(SharedKeys.INTERCEPTOR_KEY) == null) {
         combined = combined.plus(dispatcher);
      }
      StandaloneTask task;
      if (mode == StartMode.LAZY) {
         task = new LazyTask(combined, block);
      } else {
         task = new StandaloneTask(combined, true);
      }
      task.start(mode, task, block);
      return task;
   }

   public static final UiModifier withLayoutBlock(UiModifier modifier, TernaryBlock block) {
      return modifier.then(new LayoutBlockElement(block));
   }

   public static final UiModifier materialize(UiComposer composer, Modifier modifier) {
      return materializeModifier(composer, (UiModifier) modifier);
   }

   /**
    * Returns the chain unchanged, without opening a group, when every element passes the
    * not-composed test. Otherwise it folds each element through MaterializeStep inside its own
    * group, starting from the empty base modifier.
    */
   public static final UiModifier materializeModifier(UiComposer composer, UiModifier modifier) {
      if (modifier.all(NodeSetter.NOT_COMPOSED)) {
         return modifier;
      }
      composer.start(1219399079, 0, null, null);
      UiModifier result = (UiModifier) modifier.foldIn(new MaterializeStep(composer, (byte)3), BaseModifier.INSTANCE);
      composer.endGroup(false);
      return result;
   }

   /**
    * The fixed-key outer group contains the inner group that materializeModifier only sometimes
    * opens, so that choice does not shift the caller's slots.
    */
   public static final UiModifier materializeInGroup(UiComposer composer, UiModifier modifier) {
      composer.startReplaceableGroup(439770924);
      UiModifier result = materializeModifier(composer, modifier);
      composer.endGroup(false);
      return result;
   }

   // Retries the mutation until the record was not changed concurrently.
   public static final boolean mutate(SnapshotHolder holder, UnaryBlock block) {
      // Reads the modification count and payload under STATE_LOCK, then runs block on a builder
      // outside the lock. An unchanged list returns the block's result without writing. Otherwise
      // it tries the write with the count read earlier and notifies the snapshot. A lost race
      // reruns the whole loop, so block may run several times and must allow that, and its result
      // must be a Boolean.
      while (true) {
         int modification;
         ImmutableListBase list;
         synchronized (STATE_LOCK) {
            SnapshotNode first = holder.firstRecord;
            first.getClass();
            SnapshotNode current = (SnapshotNode) SnapshotKit.readable(first);
            modification = current.start;
            list = current.payload;
         }
         list.getClass();
         ListDraft builder = list.builder();
         Object result = block.invoke(builder);
         ImmutableListBase updated = builder.build();
         if (!SharedSingletons.areEqual(updated, list)) {
            SnapshotNode first = holder.firstRecord;
            first.getClass();
            SnapshotView snapshot;
            boolean written;
            synchronized (SnapshotKit.LOCK) {
               snapshot = SnapshotKit.currentSnapshot();
               written = writeIfCurrent((SnapshotNode) SnapshotKit.writableRecordIn(first, holder, snapshot), modification, updated, true);
            }
            SnapshotKit.notifyWrite(snapshot, holder);
            if (!written) {
               continue;
            }
         }
         return (Boolean) result;
      }
   }

   /**
    * Throws thrown as-is while the compiler treats it as unchecked. It never returns, and callers
    * write throw rethrow(x) only to satisfy flow analysis.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
