// Stand-in for Room: CoroutinesRoom (library internal, obfuscated name; no job reaches it).
package androidx.room

import androidx.sqlite.SQLiteConnection
import java.util.concurrent.Callable

class CoroutinesRoom {
    companion object {
        fun OooO00o(callable: Callable<*>?, connection: SQLiteConnection?): Any? = null
    }
}
