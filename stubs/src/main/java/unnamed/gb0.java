package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMutableSet (Kotlin collection marker). */
public interface gb0 extends kotlin.jvm.internal.markers.KMutableSet {
}
