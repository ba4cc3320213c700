// Stand-in for kotlin-stdlib: kotlin.collections.IndexedValue (final data class, not extendable).
package collections;

public class IndexedValue {
    public IndexedValue(int index, Object value) {
    }
}
