// Stand-in for kotlinx.coroutines.CoroutineDispatcher (Executor.asCoroutineDispatcher result) under an invented name.
package executors;

public abstract class WrappedExecutor extends kotlinx.coroutines.CoroutineDispatcher {
}
