// Stand-in for gRPC: a deferred start callback (library internal, renamed).
package channel;

public interface DeferredStarter {
    void start();
}
