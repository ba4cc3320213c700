// Stand-in for gRPC: io.grpc.ConnectivityState (renamed).
package rpc;

public enum ChannelState {
    IDLE
}
