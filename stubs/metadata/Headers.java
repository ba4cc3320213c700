// Stand-in for gRPC: io.grpc.Metadata (renamed).
package metadata;

public class Headers {
}
