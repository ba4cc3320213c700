// Stand-in for gRPC stub: io.grpc.stub.AbstractStub (library internal).
package io.grpc.stub;

import rpc.RpcCallOptions;
import rpc.RpcChannel;

public abstract class OooO0o0_2 {
    public OooO0o0_2(RpcChannel channel, RpcCallOptions callOptions) {
    }
}
