package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin.sequences.SequencesKt: Iterator.asSequence(), a
 * sequence that can be iterated only once (Kotlin's ConstrainedOnceSequence).
 */
public final class SequencesKt {
    private SequencesKt() {
    }

    public static Sequence<Object> asSequence(Iterator iterator) {
        AtomicReference<Iterator> source = new AtomicReference<>(iterator);
        return () -> {
            Iterator once = source.getAndSet(null);
            if (once == null) {
                throw new IllegalStateException("This sequence can be consumed only once.");
            }
            return once;
        };
    }
}
