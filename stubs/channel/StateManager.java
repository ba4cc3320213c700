// Stand-in for gRPC: ConnectivityStateManager (library internal, renamed).
package channel;

import rpc.ChannelState;

public class StateManager {
    public void gotoState(ChannelState state) {
    }
}
