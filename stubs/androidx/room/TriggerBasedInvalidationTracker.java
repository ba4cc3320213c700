// Stand-in for Room: TriggerBasedInvalidationTracker (library internal).
package androidx.room;

import androidx.sqlite.SQLiteStatement;

public final class TriggerBasedInvalidationTracker {
    public static Object OooO0OO(SQLiteStatement statement) {
        return null;
    }
}
