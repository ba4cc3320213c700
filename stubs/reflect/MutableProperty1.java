// Stand-in for kotlin-stdlib: kotlin.reflect.KMutableProperty1.
package reflect;

public interface MutableProperty1<T, V> extends kotlin.reflect.KMutableProperty1<T, V>, ReflectedCallable<V> {
    @Override
    default void set(T receiver, V value) {
    }
}
