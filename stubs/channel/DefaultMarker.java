// Stand-in for gRPC: a singleton marker object (library internal, renamed).
package channel;

public class DefaultMarker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();
}
