// Stand-in for gRPC: io.grpc.Status (renamed status type).
package rpc;

public class RpcStatus {
    public static final RpcStatus UNIMPLEMENTED = new RpcStatus();

    public RpcStatus withDescription(String description) {
        return this;
    }

    /**
     * Gives null; gRPC's Status builds a new exception.
     */
    public RpcStatusException asException() {
        return null;
    }
}
