// Stand-in for kotlin-stdlib: kotlin.reflect.KClass (renamed).
package tables;

public interface Table extends kotlin.reflect.KClass<Object> {
}
