// Stand-in for gRPC: a request draining a SynchronizationContext (library internal, renamed).
package channel;

public class ContextDrainRequest {
    public SyncContext syncContext;
}
