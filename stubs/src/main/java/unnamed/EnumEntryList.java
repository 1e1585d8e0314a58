package unnamed;

import java.util.List;

/**
 * Stand-in for kotlin.enums.EnumEntries: the read-only list of an enum's constants in ordinal
 * order (EnumList is the implementation).
 */
public interface EnumEntryList extends List<Object> {
}
