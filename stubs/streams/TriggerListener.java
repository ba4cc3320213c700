// Stand-in for RxJava: io.reactivex.FlowableOnSubscribe (renamed subscribe callback).
package streams;

public interface TriggerListener {
    void subscribe(EventSource emitter);
}
