// Stand-in for a kotlinx.serialization descriptor helper under an invented name.
package serialization;

import descriptors.SerialDescriptor;

public final class DescriptorWrapper {
    public static Object wrap(SerialDescriptor descriptor, Object context) {
        return null;
    }
}
