/*
 * DatabaseBase subtype that only stores the object passed to its constructor.
 */
package app.db.core;

import androidx.room.OooO0oo_2;

public final class DatabaseWrapper extends DatabaseBase {
    public final OooO0oo_2 delegate;

    public DatabaseWrapper(OooO0oo_2 dispatcher) {
        this.delegate = dispatcher;
    }
}
