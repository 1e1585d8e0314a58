package unnamed;

/** Stand-in for kotlin.collections.ArraysKt.joinToString on int arrays; see CollectionUtils. */
public final class IntSequence extends CollectionUtils {
    private IntSequence() {
    }
}
