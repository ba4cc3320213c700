// Stand-in for gRPC: io.grpc.internal.InUseStateAggregator (renamed).
package tracking;

public class InUseTracker {
    public Object inUseObjects;

    /**
     * Tracks nothing; gRPC's aggregator records it and fires in-use transitions.
     */
    public void updateObjectInUse(Object object, boolean inUse) {
    }
}
