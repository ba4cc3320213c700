// Stand-in for gRPC: ManagedChannelImpl inner task holding its channel (library internal, renamed).
package glide.engine;

public class ChannelHolder {
    public Object channel;
}
