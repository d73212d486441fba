// Stand-in for kotlin's KMappedMarker: a read-only Kotlin collection type seen from Java.
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
