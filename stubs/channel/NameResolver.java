// Stand-in for gRPC: io.grpc.NameResolver (library internal, renamed).
package channel;

public class NameResolver {
    public void refresh() {
    }
}
