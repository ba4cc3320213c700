// Stand-in for kotlinx.serialization SerialDescriptorImpl under an invented name.
package descriptors;

import java.util.List;

public class SerialDescriptorImpl implements SerialDescriptor {
    private final String serialName;
    private final String[] elementNames;
    private final SerialDescriptor[] elementDescriptors;

    public SerialDescriptorImpl() {
        this("", null, 0, java.util.Collections.emptyList(), new SerialDescriptorBuilder(""));
    }

    /**
     * Drops kind, elementsCount and typeParameters, unlike the library class.
     */
    public SerialDescriptorImpl(String serialName, SerialKind kind, int elementsCount, List<SerialDescriptor> typeParameters,
            SerialDescriptorBuilder builder) {
        this.serialName = serialName;
        this.elementNames = builder.getElementNames().toArray(new String[0]);
        this.elementDescriptors = builder.getElementDescriptors().toArray(new SerialDescriptor[0]);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    public String[] getElementNames() {
        return elementNames;
    }

    public SerialDescriptor[] getElementDescriptors() {
        return elementDescriptors;
    }

    public Object getContext() {
        return null;
    }
}
