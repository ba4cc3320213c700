// Stand-in for RxJava: io.reactivex.FlowableEmitter (renamed emitter type).
package streams;

public interface EventSource {
}
