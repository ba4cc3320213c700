// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher under an invented name.
package concurrent;

public abstract class ListeningExecutor extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
}
