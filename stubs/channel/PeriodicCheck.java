// Stand-in for gRPC: a periodic check task (library internal, renamed).
package channel;

public class PeriodicCheck {
    public void check() {
    }
}
