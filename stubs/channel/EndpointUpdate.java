// Stand-in for gRPC: a name-resolution update task (library internal, renamed).
package channel;

public class EndpointUpdate {
    public EndpointSource source;
    public EndpointInfo update;
}
