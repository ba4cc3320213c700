// Stand-in for gRPC: InternalSubchannel (library internal, renamed).
package channel;

import java.util.concurrent.Executor;

public class InnerSubchannel {
    public ClientTransport transport;
    public Object transportHandle;
    public Executor executor;
}
