/*
 * Adapts a RoomDatabase to a one-argument Kotlin function. The stored int selects which static
 * RoomDatabase helper receives the database together with the invoke argument.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class OooO0oO_2 implements Function1 {
    public final int OooO0O0;
    public final RoomDatabase OooO0OO;

    public OooO0oO_2(RoomDatabase roomDatabase, int i) {
        this.OooO0O0 = i;
        this.OooO0OO = roomDatabase;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast per case. Case 0 and the default expect a SupportSQLiteDatabase,
        // and case 1 expects a DatabaseConfiguration, so a non-null argument of another type
        // throws ClassCastException.
        switch (this.OooO0O0) {
            case 0:
                return RoomDatabase.OooO0o0(this.OooO0OO, (SupportSQLiteDatabase) obj);
            case 1:
                return RoomDatabase.OooO0o(this.OooO0OO, (DatabaseConfiguration) obj);
            default:
                return RoomDatabase.OooO0OO(this.OooO0OO, (SupportSQLiteDatabase) obj);
        }
    }
}
