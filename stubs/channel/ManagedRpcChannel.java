// Stand-in for gRPC: ManagedChannelImpl (library internal, renamed).
package channel;

import glide.engine.ActiveResources;
import rpc.CallStatus;
import tracking.InUseTracker;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class ManagedRpcChannel {
    public static final CallStatus SHUTDOWN_STATUS = new CallStatus();
    public static final CallStatus SHUTDOWN_NOW_STATUS = new CallStatus();

    public ChannelHelper activeHelper;
    public PendingTransport pendingTransport;
    public ChannelLogger channelLogger;
    public StateManager stateManager;
    public Object pendingCallsMarker;
    public InUseTracker inUseTracker;
    public SyncContext syncContext;
    public boolean resolverStarted;
    public NameResolver nameResolver;
    public Set pendingStreams;
    public AtomicBoolean shutdown;
    public ActiveResources streamRegistry;

    /**
     * Empty here; gRPC's real channel starts name resolution to leave idle mode.
     */
    public void exitIdleMode() {
    }

    public void shutdownResolution(boolean channelIsActive) {
    }
}
