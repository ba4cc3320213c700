// Stand-in for gRPC: io.grpc.stub.ClientCalls.CallToStreamObserverAdapter (renamed; typed on the first commit's observer class).
package rpcstub;

public class CallObserverAdapter extends kotlin.jvm.internal.OooOOO_2 {
    public Object call;
    public boolean cancelled;

    public CallObserverAdapter() {
        super(null, null, null);
    }
}
