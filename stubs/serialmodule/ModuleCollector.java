// Stand-in for kotlinx.serialization: SerializersModuleCollector (renamed).
package serialmodule;

import androidx.room.OooO0oo_2;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import schemainfo.TableInfo2;

public interface ModuleCollector {
    void addCallback(KClass kClass, Function1 provider);

    void subscribeClass(KClass kClass, OooO0oo_2 provider);

    void subscribeSticky(KClass kClass, Function1 provider);

    void bindSerializer(KClass kClass, TableInfo2 serializer);

    void putWithSerializer(KClass baseClass, KClass actualClass, TableInfo2 serializer);
}
