// Stand-in for Room: InvalidationTracker.
package androidx.room;

public class InvalidationTracker {
    public static Object OooO00o(InvalidationTracker tracker) {
        return null;
    }

    public static Object OooO0O0(InvalidationTracker tracker) {
        return null;
    }

    public static Object OooO0OO(InvalidationTracker tracker) {
        return null;
    }
}
