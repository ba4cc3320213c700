// Stand-in for gRPC: DelayedClientTransport (library internal, renamed).
package channel;

import rpc.RpcStatus;

public class PendingTransport implements ClientTransport {
    public void reprocess(Object picker) {
    }

    @Override
    public void shutdown(RpcStatus status) {
    }
}
