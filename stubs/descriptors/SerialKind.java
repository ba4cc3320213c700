// Stand-in for kotlinx.serialization SerialKind under an invented name.
package descriptors;

public abstract class SerialKind {
}
