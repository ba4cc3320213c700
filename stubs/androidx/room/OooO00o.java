// Stand-in for a Room library lambda (library internal).
package androidx.room;

import androidx.sqlite.SQLiteStatement;

public final class OooO00o {
    public OooO00o(SQLiteStatement statement) {
    }
}
