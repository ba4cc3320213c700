// Stand-in for gRPC: io.grpc.LoadBalancerProvider (renamed).
package rpc;

import channel.ChannelHelper;

public abstract class PolicyProvider {
    /**
     * Gives null here; gRPC's provider method is abstract.
     */
    public Object newPolicy(ChannelHelper helper) {
        return null;
    }
}
