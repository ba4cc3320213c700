// Stand-in for gRPC: io.grpc.LoadBalancerRegistry (renamed).
package rpc;

public class PolicyRegistry {
    public PolicyProvider getProvider(String policy) {
        // Always null here; gRPC's registry returns registered providers.
        return null;
    }
}
