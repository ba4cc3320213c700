// Stand-in for gRPC OkHttp: OkHttpClientStream (renamed).
package transport;

import rpc.RpcMethodDescriptor;

public class ClientStream {
    public RpcMethodDescriptor method;
    public boolean useGet;
    public StreamTransport transport;
}
