// Stand-in for gRPC: io.grpc.Channel (renamed channel type).
package rpc;

public abstract class RpcChannel {
}
