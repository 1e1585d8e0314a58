/*
 * Builds, on first use, a map from each run's key to its runs; LinkedHashMap keeps the keys in
 * first-seen order, and each list keeps the tracker's run order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The lazy initializer of OffsetTracker.lazyOffsets: the tracker's runs grouped by their joined key (key, plus objectKey when set), in
 * order, so that runs sharing a key are found together (a key can repeat).
 */
public final class OffsetSource implements kotlin.jvm.functions.Function0 {
    public final OffsetTracker tracker;

    public OffsetSource(OffsetTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public Object invoke() {
        LinkedHashMap<Object, ArrayList<Object>> byKey = new LinkedHashMap<>();
        for (Object item : tracker.runs) {
            Run run = (Run) item;
            // A run with an object key is keyed by both, as Compose's joined key.
            Object joinedKey = run.objectKey != null ? java.util.List.of(run.key, run.objectKey) : (Object) run.key;
            // Runs A and B with key k, and run C with key k and object o, give {k: [A, B], [k, o]:
            // [C]}; List.of compares by its elements, so equal pairs share one entry.
            byKey.computeIfAbsent(joinedKey, k -> new ArrayList<>()).add(run);
        }
        return byKey;
    }
}
