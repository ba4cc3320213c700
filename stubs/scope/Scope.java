// Stand-in for kotlin.coroutines.CoroutineContext under an invented name.
package scope;

public interface Scope extends kotlin.coroutines.CoroutineContext {
}
