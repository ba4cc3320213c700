// Stand-in for kotlin.coroutines.Continuation under an invented name (the real type, so kotlinx.coroutines can resume it).
package continuations;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
