// Stand-in for kotlinx.serialization: SerializersModuleCollector (renamed).
package serialmodule;

import androidx.room.OooO0oo_2;
import callbacks.ResultConsumer;
import schema.Table;
import schemainfo.TableInfo2;

public interface ModuleCollector {
    void addCallback(Table kClass, ResultConsumer provider);

    void subscribeClass(Table kClass, OooO0oo_2 provider);

    void subscribeSticky(Table kClass, ResultConsumer provider);

    void bindSerializer(Table kClass, TableInfo2 serializer);

    void putWithSerializer(Table baseClass, Table actualClass, TableInfo2 serializer);
}
