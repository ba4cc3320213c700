// Stand-in for kotlinx.serialization AbstractPolymorphicSerializer under an invented name.
package polymorphic;

import kotlin.reflect.KClass;

public abstract class PolymorphicBase {
    public KClass<?> getContext() {
        return null;
    }
}
