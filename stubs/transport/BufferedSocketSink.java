// Stand-in for gRPC OkHttp: AsyncSink (renamed).
package transport;

import java.net.Socket;

import okio.Buffer;
import okio.Sink;

public class BufferedSocketSink {
    public TransportErrorHandler errorHandler;
    public Buffer buffer;
    public Sink sink;
    public Socket socket;
}
