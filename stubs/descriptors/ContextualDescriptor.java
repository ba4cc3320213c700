// Stand-in for kotlinx.serialization ContextDescriptor under an invented name.
package descriptors;

import kotlin.reflect.KClass;

public class ContextualDescriptor implements SerialDescriptor {
    /**
     * Drops both arguments; the library descriptor wraps the original.
     */
    public ContextualDescriptor(SerialDescriptor original, KClass<?> context) {
    }
}
