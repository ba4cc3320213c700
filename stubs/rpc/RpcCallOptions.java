// Stand-in for gRPC: io.grpc.CallOptions (renamed call options type).
package rpc;

public final class RpcCallOptions {
    public static final RpcCallOptions DEFAULT = new RpcCallOptions();

    /**
     * Ignores the option and returns this; gRPC's CallOptions returns a new copy.
     */
    public RpcCallOptions withOption(Object key, Object value) {
        return this;
    }
}
