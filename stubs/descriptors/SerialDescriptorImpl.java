// Stand-in for kotlinx.serialization SerialDescriptorImpl under an invented name.
package descriptors;

public class SerialDescriptorImpl implements SerialDescriptor {
    public Object getContext() {
        return null;
    }
}
