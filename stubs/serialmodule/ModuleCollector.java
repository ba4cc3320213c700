// Stand-in for kotlinx.serialization: SerializersModuleCollector (renamed).
package serialmodule;

import androidx.room.OooO0oo_2;
import kotlin.jvm.functions.Function1;
import schema.Table;
import schemainfo.TableInfo2;

public interface ModuleCollector {
    void addCallback(Table kClass, Function1 provider);

    void subscribeClass(Table kClass, OooO0oo_2 provider);

    void subscribeSticky(Table kClass, Function1 provider);

    void bindSerializer(Table kClass, TableInfo2 serializer);

    void putWithSerializer(Table baseClass, Table actualClass, TableInfo2 serializer);
}
