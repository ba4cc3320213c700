// Stand-in for kotlin-stdlib: kotlin.reflect.KProperty1.
package reflect;

public interface Property1<T, V> extends kotlin.reflect.KProperty1<T, V>, ReflectedCallable<V> {
}
