// Stand-in for gRPC: io.grpc.MethodDescriptor (renamed method descriptor type).
package rpc;

public class RpcMethodDescriptor {
    public String methodName;
    public String fullName;
}
