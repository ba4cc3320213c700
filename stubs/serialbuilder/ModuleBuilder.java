// Stand-in for kotlinx.serialization: SerializersModuleBuilder (renamed).
package serialbuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import schemainfo.TableInfo2;

public class ModuleBuilder {
    public void registerDefaultSerializer(KClass baseClass, Function1 provider, boolean allowOverwrite) {
    }

    public void registerDefaultDeserializer(KClass baseClass, Function1 provider, boolean allowOverwrite) {
    }

    public void registerContextual(KClass kClass, Object provider, boolean allowOverwrite) {
    }

    /**
     * Records nothing, unlike the library builder, which stores it.
     */
    public void registerPolymorphic(KClass baseClass, KClass actualClass, TableInfo2 serializer, boolean allowOverwrite) {
    }
}
