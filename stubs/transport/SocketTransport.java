// Stand-in for gRPC OkHttp: OkHttpClientTransport (renamed).
package transport;

import java.util.concurrent.Executor;

public class SocketTransport implements TransportErrorHandler {
    public Executor executor;
    public Runnable readerTask;
    public Object lock;
    public int streamLimit;

    public void startPendingStreams() {
    }

    @Override
    public void onException(Throwable throwable) {
    }
}
