// Stand-in for gRPC: io.grpc.internal.ClientTransport (library internal, renamed).
package channel;

import rpc.RpcStatus;

public interface ClientTransport {
    void shutdown(RpcStatus status);
}
