/*
 * Captures an SQLiteDriver and a String so that a ConnectionPoolImpl helper can run later as a
 * no-argument Kotlin function. The constructor's int fixes which of three helpers every invoke
 * uses.
 */
package androidx.room.coroutines;

import androidx.sqlite.SQLiteDriver;

import kotlin.jvm.functions.Function0;

public final class OooO00o implements Function0 {
    public final int OooO0O0;
    public final SQLiteDriver OooO0OO;
    public final String OooO0Oo;

    public OooO00o(SQLiteDriver sQLiteDriver, String str, int i) {
        this.OooO0O0 = i;
        this.OooO0OO = sQLiteDriver;
        this.OooO0Oo = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values 0 and 1 choose their own helpers, and every other value goes to
        // ConnectionPoolImpl.OooO0OO. Both captured values are passed on unchanged, in the same
        // order.
        switch (this.OooO0O0) {
            case 0:
                return ConnectionPoolImpl.OooO00o(this.OooO0OO, this.OooO0Oo);
            case 1:
                return ConnectionPoolImpl.OooO0O0(this.OooO0OO, this.OooO0Oo);
            default:
                return ConnectionPoolImpl.OooO0OO(this.OooO0OO, this.OooO0Oo);
        }
    }
}
