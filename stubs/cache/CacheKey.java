// Stand-in for gRPC: io.grpc.Attributes.Key (renamed).
package cache;

public final class CacheKey {
}
