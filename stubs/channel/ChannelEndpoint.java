// Stand-in for gRPC: a name-resolver listener endpoint (library internal, renamed).
package channel;

import rpc.ChannelSetting;

public class ChannelEndpoint {
    public static final ChannelSetting DEFAULT_SETTING = new ChannelSetting();

    public boolean closed;
    public SyncContext syncContext;

    public void handleUpdate(EndpointInfo info) {
    }
}
