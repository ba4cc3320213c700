// Stand-in for kotlin.coroutines.CoroutineContext.Element under an invented name.
package execution;

public interface ExecutorSource extends kotlin.coroutines.CoroutineContext.Element {
}
