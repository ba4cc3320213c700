// Stand-in for kotlin-stdlib's AbstractCollection under an invented name.
package collections;

public abstract class BaseCollection<E> extends java.util.AbstractCollection<E> {
}
