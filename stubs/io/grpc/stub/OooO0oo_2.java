// Stand-in for gRPC stub: io.grpc.stub.ClientCalls.StubType (library internal).
package io.grpc.stub;

public enum OooO0oo_2 {
    ASYNC
}
