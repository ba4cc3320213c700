// Stand-in for gRPC stub: io.grpc.stub.ClientCalls (library internal).
package io.grpc.stub;

public final class OooOO0_2 {
    public static final Object OooO0OO = null;
}
