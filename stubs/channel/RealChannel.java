// Stand-in for gRPC: ManagedChannelImpl.RealChannel (library internal, renamed).
package channel;

public class RealChannel {
    public ManagedRpcChannel channel;
}
