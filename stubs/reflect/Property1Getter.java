// Stand-in for kotlin-stdlib: kotlin.reflect.KProperty1.Getter.
package reflect;

public interface Property1Getter<T, V> extends kotlin.reflect.KProperty1.Getter<T, V> {
}
