// Stand-in for kotlinx.serialization StringSerializer under an invented name.
package serialization;

import descriptors.SerialDescriptor;

public final class StringTypeSerializer {
    public static final SerialDescriptor descriptor = new SerialDescriptor() {
        @Override
        public String getSerialName() {
            return "kotlin.String";
        }
    };
}
