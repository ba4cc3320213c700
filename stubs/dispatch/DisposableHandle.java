// Stand-in for kotlinx.coroutines.DisposableHandle under an invented name.
package dispatch;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
