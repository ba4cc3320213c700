// Stand-in for gRPC: io.grpc.StatusRuntimeException (renamed exception type).
package rpc;

public class RpcStatusException extends RuntimeException {
}
