// Stand-in for kotlin-stdlib: kotlin.reflect.KMutableProperty.Setter.
package reflect;

public interface PropertySetter<V> extends kotlin.reflect.KMutableProperty.Setter<V> {
}
