package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/** Stand-in for statics: Compose's Spacer and Kotlin's toMap of pairs. */
public final class qj0 {
    private qj0() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The pairs as a map in their order; later keys replace earlier ones. */
    public static Map toMap(List pairs) {
        // Unlike Kotlin, zero or one pair still gives a new LinkedHashMap.
        LinkedHashMap map = new LinkedHashMap(Math.max(16, pairs.size() * 2));
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
