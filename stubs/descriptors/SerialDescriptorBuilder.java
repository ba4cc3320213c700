// Stand-in for kotlinx.serialization ClassSerialDescriptorBuilder under an invented name.
package descriptors;

import java.util.ArrayList;
import java.util.List;

public class SerialDescriptorBuilder {
    private final List<String> elementNames = new ArrayList<>();
    private final List<SerialDescriptor> elementDescriptors = new ArrayList<>();

    public SerialDescriptorBuilder(String serialName) {
    }

    public List<String> getElementNames() {
        return elementNames;
    }

    public List<SerialDescriptor> getElementDescriptors() {
        return elementDescriptors;
    }

    /**
     * Keeps duplicate names, unlike kotlinx.serialization, which throws.
     */
    public static void element(SerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }
}
