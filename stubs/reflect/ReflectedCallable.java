// Stand-in for kotlin-stdlib: kotlin.reflect.KCallable.
package reflect;

public interface ReflectedCallable<R> extends kotlin.reflect.KCallable<R> {
}
