// Stand-in for gRPC: io.grpc.Status under its second renamed name (same type as rpc.RpcStatus).
package rpc;

public class CallStatus extends RpcStatus {
    public static final CallStatus UNAVAILABLE = new CallStatus();
}
