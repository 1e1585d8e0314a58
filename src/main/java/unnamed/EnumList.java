/*
 * A fixed-length, read-only list over an Enum array that finds entries through their ordinal
 * instead of scanning.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends ReadableList implements EnumEntryList, RandomAccess, Serializable {
    public final Enum[] values;

    public EnumList(Enum[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public int length() {
        return this.values.length;
    }

    @Override
    public boolean contains(Object element) {
        if (element instanceof Enum) {
            Enum entry = (Enum) element;
            int ordinal = entry.ordinal();
            // Membership holds only when the slot at the element's ordinal holds that same
            // instance. An entry of another enum, or one not stored at its ordinal, is rejected.
            // For example, ordinal 5 in a four-entry array gives null and so false.
            if ((ordinal >= 0 ? ordinal < values.length ? values[ordinal] : null : null) == element) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object get(int index) {
        int length = values.length;
        if (index >= 0 && index < length) {
            return values[index];
        }
        // An index outside 0..length-1 is reported to ErrorReporter as "index: i, size: n"; null
        // is returned only if that call returns.
        ErrorReporter.outOfBounds(Strings.pairs("index: ", index, ", size: ", length));
        return null;
    }

    @Override
    public int indexOf(Object element) {
        if (element instanceof Enum) {
            Enum entry = (Enum) element;
            int ordinal = entry.ordinal();
            if ((ordinal >= 0 ? ordinal < values.length ? values[ordinal] : null : null) == element) {
                return ordinal;
            }
        }
        return -1;
    }

    /**
     * An entry can match only at its own ordinal, so the last index is always the same as
     * indexOf's result.
     */
    @Override
    public int lastIndexOf(Object element) {
        if (element instanceof Enum) {
            Enum entry = (Enum) element;
            int ordinal = entry.ordinal();
            if ((ordinal >= 0 ? ordinal < values.length ? values[ordinal] : null : null) == element) {
                return ordinal;
            }
        }
        return -1;
    }
}
