// Stand-in for kotlin-stdlib: kotlin.collections.CollectionsKt (throwIndexOverflow).
package collections;

public class CollectionChecks {
    public static void throwIndexOverflow() {
    }
}
