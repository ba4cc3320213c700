// Stand-in for kotlinx.serialization SerialDescriptor under an invented name.
package descriptors;

public interface SerialDescriptor {
    /**
     * Abstract in kotlinx.serialization; this stub supplies a default.
     */
    default String getSerialName() {
        return "";
    }
}
