// Stand-in for gRPC: ManagedChannelImpl.LbHelperImpl (library internal, renamed).
package channel;

public class ChannelHelper {
    public ManagedRpcChannel channel;
}
