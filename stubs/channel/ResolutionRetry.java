// Stand-in for gRPC: ManagedChannelImpl.DelayedNameResolverRefresh (library internal, renamed).
package channel;

public class ResolutionRetry {
    public Object pendingTask;
    public RetryState state;

    public void resolve() {
    }
}
