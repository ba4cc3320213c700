// Stand-in for kotlinx.serialization: SerializersModuleBuilder (renamed).
package serialbuilder;

import kotlin.jvm.functions.Function1;
import schema.Table;
import schemainfo.TableInfo2;

public class ModuleBuilder {
    public void registerDefaultSerializer(Table baseClass, Function1 provider, boolean allowOverwrite) {
    }

    public void registerDefaultDeserializer(Table baseClass, Function1 provider, boolean allowOverwrite) {
    }

    public void registerContextual(Table kClass, Object provider, boolean allowOverwrite) {
    }

    public void registerPolymorphic(Table baseClass, Table actualClass, TableInfo2 serializer, boolean allowOverwrite) {
    }
}
