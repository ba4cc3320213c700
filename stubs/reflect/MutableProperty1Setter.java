// Stand-in for kotlin-stdlib: kotlin.reflect.KMutableProperty1.Setter.
package reflect;

public interface MutableProperty1Setter<T, V> extends kotlin.reflect.KMutableProperty1.Setter<T, V> {
}
