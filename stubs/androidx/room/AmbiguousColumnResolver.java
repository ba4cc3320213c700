// Stand-in for Room: AmbiguousColumnResolver (library internal, obfuscated name; no job reaches it).
package androidx.room;

import java.util.List;

public final class AmbiguousColumnResolver {
    public static Object OooO0OO(kotlin.jvm.internal.OooOo0O_2 box, List<String> columns) {
        return null;
    }
}
