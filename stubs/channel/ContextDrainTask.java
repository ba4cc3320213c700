// Stand-in for gRPC: a task draining a SynchronizationContext (library internal, renamed).
package channel;

public class ContextDrainTask {
    public SyncContext syncContext;
}
