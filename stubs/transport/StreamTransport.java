// Stand-in for gRPC OkHttp: OkHttpClientStream.TransportState (renamed).
package transport;

import metadata.Headers;

public class StreamTransport {
    public Object lock;

    public static void writeHeaders(StreamTransport transport, Headers headers, String path) {
    }
}
