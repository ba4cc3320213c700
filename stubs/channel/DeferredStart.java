// Stand-in for gRPC: a task that runs a deferred start (library internal, renamed).
package channel;

public class DeferredStart {
    public DeferredStarter starter;
}
