// Stand-in for a static holder of kotlinx.coroutines' IO dispatcher (Dispatchers.getIO()), the same as DispatcherHolder.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
