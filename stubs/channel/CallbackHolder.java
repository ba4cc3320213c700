// Stand-in for gRPC: a holder of a callback run on the channel executor (library internal, renamed).
package channel;

public class CallbackHolder {
    public Object callback;
}
