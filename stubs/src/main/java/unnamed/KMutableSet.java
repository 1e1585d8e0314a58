package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMutableSet (Kotlin collection marker). */
public interface KMutableSet extends kotlin.jvm.internal.markers.KMutableSet {
}
