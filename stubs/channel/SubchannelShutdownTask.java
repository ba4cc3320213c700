// Stand-in for gRPC: InternalSubchannel shutdown task (library internal, renamed).
package channel;

public class SubchannelShutdownTask {
    public InnerSubchannel subchannel;
}
