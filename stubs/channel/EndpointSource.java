// Stand-in for gRPC: the owner of a ChannelEndpoint (library internal, renamed).
package channel;

public class EndpointSource {
    public ChannelEndpoint endpoint;
}
