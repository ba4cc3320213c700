// Stand-in for gRPC: io.grpc.ChannelLogger (library internal, renamed).
package channel;

public class ChannelLogger {
    public void log(int level, String message) {
    }
}
