// Stand-in for kotlinx.serialization: SerializersModuleBuilder (renamed).
package serialbuilder;

import callbacks.ResultConsumer;
import schema.Table;
import schemainfo.TableInfo2;

public class ModuleBuilder {
    public void registerDefaultSerializer(Table baseClass, ResultConsumer provider, boolean allowOverwrite) {
    }

    public void registerDefaultDeserializer(Table baseClass, ResultConsumer provider, boolean allowOverwrite) {
    }

    public void registerContextual(Table kClass, Object provider, boolean allowOverwrite) {
    }

    public void registerPolymorphic(Table baseClass, Table actualClass, TableInfo2 serializer, boolean allowOverwrite) {
    }
}
