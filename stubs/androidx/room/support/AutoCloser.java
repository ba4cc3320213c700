// Stand-in for Room: AutoCloser (library internal).
package androidx.room.support;

public class AutoCloser {
    public static long OooO00o() {
        return 0L;
    }

    public interface Watch {
        long getMillis();
    }
}
