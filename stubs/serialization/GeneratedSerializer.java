// Stand-in for kotlinx.serialization PluginGeneratedSerialDescriptor under an invented name.
package serialization;

import descriptors.SerialDescriptor;

public class GeneratedSerializer implements SerialDescriptor {
    public String[] getElementNames() {
        return new String[0];
    }

    /**
     * Throws for every index; the plugin descriptor returns element descriptors.
     */
    public SerialDescriptor getElementDescriptor(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }
}
