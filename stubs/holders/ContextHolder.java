// Stand-in for kotlinx.coroutines.CoroutineStart (an enum, so not extendable) under an invented name.
package holders;

public final class ContextHolder {
}
