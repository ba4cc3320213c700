package app.db.core;

import androidx.room.OooO0oo_2;
import kotlin.jvm.functions.Function1;
import serializers.TableInfo2;
import tables.Table;

/**
 * Callbacks tied to table changes; every method receives the table layout as it was before the
 * change.
 */
public interface TransactionListener {
    void onRowChanged(Table previousLayout, Table modifiedLayout, TableInfo2 info);

    void onRowDeleted(Table previousLayout, TableInfo2 info);

    void onRowInserted(Table previousLayout, OooO0oo_2 dispatcher);

    void onRowUpdated(Table previousLayout, Function1 action);

    void onSchemaLoaded(Table previousLayout, Function1 action);
}
