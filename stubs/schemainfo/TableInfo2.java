// Stand-in for kotlinx.serialization: KSerializer under its second renamed name (same type as serializers.TableInfo2).
package schemainfo;

public interface TableInfo2 extends serializers.TableInfo2 {
}
