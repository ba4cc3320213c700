// Stand-in for gRPC: ManagedChannelImpl idle-exit task (library internal, renamed).
package channel;

public class IdleExitTask {
    public ManagedRpcChannel channel;
}
