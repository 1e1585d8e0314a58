package unnamed;

/** Stand-in for kotlin.collections.ArraysKt.joinToString on int arrays under the name IntSequence; see CollectionUtils. */
public final class IntSequence extends CollectionUtils {
    private IntSequence() {
    }
}
