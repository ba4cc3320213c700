// Stand-in for gRPC: a name-resolution result (library internal, renamed).
package channel;

public class EndpointInfo {
}
