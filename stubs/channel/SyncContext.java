// Stand-in for gRPC: io.grpc.SynchronizationContext (library internal, renamed).
package channel;

public class SyncContext {
    /**
     * Empty here; gRPC's SynchronizationContext runs all queued tasks in drain.
     */
    public void drain() {
    }
}
