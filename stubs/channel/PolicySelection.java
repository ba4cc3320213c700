// Stand-in for gRPC: AutoConfiguredLoadBalancerFactory (registry and default policy) (library internal, renamed).
package channel;

import rpc.PolicyRegistry;

public class PolicySelection {
    public PolicyRegistry registry;
    public String policyName;
}
