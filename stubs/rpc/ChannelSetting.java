// Stand-in for gRPC: ManagedChannelServiceConfig (renamed).
package rpc;

public class ChannelSetting {
}
