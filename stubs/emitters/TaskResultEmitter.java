// Stand-in for RxJava: io.reactivex.MaybeEmitter (renamed emitter type).
package emitters;

public interface TaskResultEmitter {
}
