// Stand-in for kotlinx.serialization: KSerializer (renamed).
package serializers;

public interface TableInfo2 extends Serializer {
}
