// Stand-in for gRPC: a no-argument callback of ManagedChannelImpl (library internal, renamed).
package rpc;

public interface RpcCallback {
    void invoke();
}
