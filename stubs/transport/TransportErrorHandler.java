// Stand-in for gRPC OkHttp: ExceptionHandlingFrameWriter.TransportExceptionHandler (renamed).
package transport;

public interface TransportErrorHandler {
    void onException(Throwable throwable);
}
