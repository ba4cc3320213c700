// Stand-in for kotlin-stdlib: kotlin.reflect.KProperty.Getter.
package reflect;

public interface PropertyGetter<V> extends kotlin.reflect.KProperty.Getter<V> {
}
