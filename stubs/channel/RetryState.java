// Stand-in for gRPC: the resolver state checked before a retry (library internal, renamed).
package channel;

public class RetryState {
    public boolean isActive() {
        return false;
    }
}
