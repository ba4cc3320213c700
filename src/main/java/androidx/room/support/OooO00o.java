/*
 * Supplies AutoCloser's clock by returning AutoCloser.OooO00o's reading on each call.
 */
package androidx.room.support;

public final class OooO00o implements AutoCloser.Watch {
    @Override // androidx.room.support.AutoCloser.Watch
    public final long getMillis() {
        return AutoCloser.OooO00o();
    }
}
