// Stand-in for gRPC: io.grpc.ClientCall (renamed call type).
package rpc;

public abstract class RpcCall {
    public void cancel(String message, Throwable cause) {
    }
}
