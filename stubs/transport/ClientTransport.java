// Stand-in for gRPC: io.grpc.internal.ClientTransport under a second invented name.
package transport;

public interface ClientTransport extends channel.ClientTransport {
}
