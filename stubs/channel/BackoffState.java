// Stand-in for gRPC: AtomicBackoff.State (library internal, renamed).
package channel;

public class BackoffState {
    public long current;
    public BackoffValue backoff;
}
