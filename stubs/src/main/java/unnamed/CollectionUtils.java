package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Random;

/**
 * Stand-in for kotlin.collections.CollectionsKt / ArraysKt: the list and iterable helpers the
 * files call (first, last, getOrNull, take, plus, joinToString, shuffled...). The
 * files reach them under several class names (CollectionUtil, IterableUtils, IterableHelpers,
 * ListHelpers, ListUtils, ListSorter, CollectionSizes, CollectionsKt, tj, xj...), which extend this class
 * and add the renamed ones as one-line delegations. The index comes before the list in
 * getOrNull, take, takeLast and dropLast, as the callers pass them.
 */
public class CollectionUtils {
    protected CollectionUtils() {
    }

    // ---- building lists ----

    public static List listOf(Object... elements) {
        // Non-empty results are wrapped read-only here, so set throws
        // UnsupportedOperationException, whereas Kotlin's listOf(vararg) returns the Arrays.asList
        // view of the array, whose set writes through to the array.
        return elements.length == 0 ? EmptyList.INSTANCE : Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    /** ArraysKt.asList: a fixed-size list view over the array. */
    public static List asList(Object... elements) {
        return Arrays.asList(elements);
    }

    public static ArrayList mutableListOf(Object... elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static List toList(Iterable items) {
        ArrayList list = toMutableList(items);
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        return list.size() == 1 ? Collections.singletonList(list.get(0)) : list;
    }

    public static ArrayList toMutableList(Iterable items) {
        if (items instanceof Collection) {
            return new ArrayList((Collection) items);
        }
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static int[] toIntArray(Collection numbers) {
        int[] result = new int[numbers.size()];
        int index = 0;
        for (Object number : numbers) {
            result[index++] = ((Number) number).intValue();
        }
        return result;
    }

    /** collectionSizeOrDefault(10): the size of a collection, 10 for any other iterable. */
    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int sizeOrDefault(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    /** The indices of a collection: 0 until size. */
    public static SteppedRange indices(Collection items) {
        return SteppedRange.until(0, items.size());
    }

    public static SteppedRange indices(Object[] items) {
        return SteppedRange.until(0, items.length);
    }

    public static SteppedRange indices(int[] items) {
        return SteppedRange.until(0, items.length);
    }

    public static SteppedRange indices(boolean[] items) {
        return SteppedRange.until(0, items.length);
    }

    // ---- reading ----

    public static Object first(Iterable items) {
        if (items instanceof List) {
            List list = (List) items;
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            return list.get(0);
        }
        Iterator iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    public static Object firstOrNull(Iterable items) {
        if (items instanceof List) {
            List list = (List) items;
            return list.isEmpty() ? null : list.get(0);
        }
        Iterator iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    public static Object last(Iterable items) {
        if (items instanceof List) {
            List list = (List) items;
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            return list.get(list.size() - 1);
        }
        Iterator iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        Object last = iterator.next();
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        return last;
    }

    public static Object lastOrNull(Iterable items) {
        if (items instanceof List) {
            List list = (List) items;
            return list.isEmpty() ? null : list.get(list.size() - 1);
        }
        Object last = null;
        for (Object item : items) {
            last = item;
        }
        return last;
    }

    /** The only element; throws when the collection is empty or has more than one. */
    public static Object single(Iterable items) {
        // For a List the messages still say Collection here, while Kotlin's List.single() says
        // "List is empty." or "List has more than one element.".
        Iterator iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        Object single = iterator.next();
        if (iterator.hasNext()) {
            throw new IllegalArgumentException("Collection has more than one element.");
        }
        return single;
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object getOrNull(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    // ---- new lists ----

    public static List take(int count, Iterable items) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList result = new ArrayList();
        if (count == 0) {
            return EmptyList.INSTANCE;
        }
        for (Object item : items) {
            result.add(item);
            if (result.size() == count) {
                break;
            }
        }
        return toList(result);
    }

    public static List takeLast(int count, List list) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        int size = list.size();
        return toList(list.subList(Math.max(0, size - count), size));
    }

    public static List dropLast(int count, List list) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        return take(Math.max(0, list.size() - count), list);
    }

    public static ArrayList plus(Iterable first, Iterable second) {
        ArrayList result = toMutableList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    public static List reversed(Iterable items) {
        if (items instanceof Collection && ((Collection) items).size() <= 1) {
            return toList(items);
        }
        ArrayList list = toMutableList(items);
        Collections.reverse(list);
        return list;
    }

    public static List distinct(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return toList(set);
    }

    /** The elements in natural order (Comparable). */
    public static List sorted(Iterable items) {
        ArrayList list = toMutableList(items);
        Collections.sort(list);
        return toList(list);
    }

    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }

    /** A copy of items in an order drawn from random (Fisher-Yates from the end, as Kotlin). */
    public static List shuffled(Iterable items, Object random) {
        ArrayList list = toMutableList(items);
        for (int i = list.size() - 1; i >= 1; i--) {
            int j = nextInt(random, i + 1);
            Object swap = list.get(i);
            list.set(i, list.get(j));
            list.set(j, swap);
        }
        return list;
    }

    private static int nextInt(Object random, int bound) {
        if (random instanceof t11) {
            return ((t11) random).nextInt(bound);
        }
        if (random instanceof kotlin.random.Random) {
            return ((kotlin.random.Random) random).nextInt(bound);
        }
        return ((Random) random).nextInt(bound);
    }

    public static boolean addAll(Collection target, Iterable items) {
        if (items instanceof Collection) {
            return target.addAll((Collection) items);
        }
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }

    // ---- joinToString$default: a set bit in mask means "use the default" for that argument ----

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        // This stub has no limit or truncated argument, so every element is always joined, whereas
        // Kotlin's joinToString can stop after limit elements and append truncated, "..." by
        // default.
        StringBuilder builder = new StringBuilder();
        builder.append((mask & 2) != 0 || prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                builder.append((mask & 1) != 0 ? ", " : separator);
            }
            appendElement(builder, item, (mask & 32) != 0 ? null : transform);
        }
        builder.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return builder.toString();
    }

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** joinToString$default over an array, with only the separator and the transform. */
    public static String joinToString(int[] items, CharSequence separator, Object transform, int mask) {
        ArrayList list = new ArrayList(items.length);
        for (int item : items) {
            list.add(item);
        }
        return joinToString(list, separator, null, null, transform, mask | 6);
    }

    public static String joinToString(Object[] items, CharSequence separator, Object transform, int mask) {
        return joinToString(Arrays.asList(items), separator, null, null, transform, mask | 6);
    }

    /** Kotlin's appendElement: the transform's text, or the element itself as text. */
    private static void appendElement(StringBuilder builder, Object item, Object transform) {
        if (transform != null) {
            builder.append((CharSequence) ((kotlin.jvm.functions.Function1) transform).invoke(item));
        } else if (item == null || item instanceof CharSequence) {
            builder.append((CharSequence) item);
        } else if (item instanceof Character) {
            builder.append(((Character) item).charValue());
        } else {
            builder.append(item);
        }
    }

    // ---- overflow throws of count/indexed loops ----

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
