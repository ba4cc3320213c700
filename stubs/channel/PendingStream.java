// Stand-in for gRPC: ManagedChannelImpl.RealChannel.PendingCall (library internal, renamed).
package channel;

public class PendingStream {
    public RealChannel owner;
}
