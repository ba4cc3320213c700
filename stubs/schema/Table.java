// Stand-in for kotlin-stdlib: kotlin.reflect.KClass under its second renamed name (same type as tables.Table).
package schema;

public interface Table extends tables.Table {
}
