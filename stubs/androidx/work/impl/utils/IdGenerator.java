// Stand-in for WorkManager: IdGenerator (library internal).
package androidx.work.impl.utils;

public class IdGenerator {
    public static Object OooO0O0(IdGenerator generator) {
        return null;
    }
}
