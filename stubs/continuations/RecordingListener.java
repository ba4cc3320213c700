// Stand-in for kotlinx-coroutines: CancellableContinuation (renamed); resumeWith takes the erased Result value.
package continuations;

public interface RecordingListener extends kotlinx.coroutines.CancellableContinuation<Object> {
    @Override
    void resumeWith(Object result);
}
