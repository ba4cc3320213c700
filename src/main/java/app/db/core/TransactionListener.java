/*
 * Callback contract of five methods, each taking a KClass plus one table-info, dispatcher or
 * function argument; implementations are handed to ListenerRegistry.registerListener.
 */
package app.db.core;

import androidx.room.OooO0oo_2;
import kotlin.jvm.functions.Function1;
import serializers.TableInfo2;
import kotlin.reflect.KClass;

public interface TransactionListener {
    void onRowChanged(KClass previousLayout, KClass modifiedLayout, TableInfo2 info);

    void onRowDeleted(KClass previousLayout, TableInfo2 info);

    void onRowInserted(KClass previousLayout, OooO0oo_2 dispatcher);

    void onRowUpdated(KClass previousLayout, Function1 action);

    void onSchemaLoaded(KClass previousLayout, Function1 action);
}
