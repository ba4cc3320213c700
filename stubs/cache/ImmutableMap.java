// Stand-in for gRPC: io.grpc.Attributes (renamed).
package cache;

import java.util.IdentityHashMap;

public final class ImmutableMap {
    public final IdentityHashMap entries;

    public ImmutableMap(IdentityHashMap entries) {
        this.entries = entries;
    }
}
