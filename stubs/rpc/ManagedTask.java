// Stand-in for gRPC: SynchronizationContext.ManagedRunnable (library internal, renamed).
package rpc;

public class ManagedTask implements Runnable {
    public boolean cancelled;

    @Override
    public void run() {
    }
}
