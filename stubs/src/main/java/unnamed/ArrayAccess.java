package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name ArrayAccess: marks a Java
 * collection or iterator class as a read-only Kotlin one.
 */
public interface ArrayAccess extends kotlin.jvm.internal.markers.KMappedMarker {
}
