package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.markers.KMappedMarker: marks a Java
 * collection or iterator class as a read-only Kotlin one.
 */
public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
