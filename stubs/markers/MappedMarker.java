// Stand-in for kotlin-stdlib: kotlin.jvm.internal.markers.KMappedMarker.
package markers;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
