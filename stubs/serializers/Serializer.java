// Stand-in for kotlinx.serialization: DeserializationStrategy (renamed).
package serializers;

public interface Serializer {
}
