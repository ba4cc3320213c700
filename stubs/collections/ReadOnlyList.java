// Stand-in for kotlin-stdlib: kotlin.collections.AbstractList.
package collections;

public abstract class ReadOnlyList<E> extends kotlin.collections.AbstractList<E> {
}
