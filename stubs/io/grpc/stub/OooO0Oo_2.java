// Stand-in for gRPC stub: io.grpc.stub.AbstractStub.StubFactory (library internal).
package io.grpc.stub;

import rpc.RpcCallOptions;
import rpc.RpcChannel;

public interface OooO0Oo_2 {
    Object newStub(RpcChannel channel, RpcCallOptions callOptions);
}
