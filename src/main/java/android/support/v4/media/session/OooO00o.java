/*
 * Wraps a public IBinder field, returning it directly from asBinder.
 */
package android.support.v4.media.session;

import android.os.IBinder;

public final class OooO00o implements OooO0OO_2 {
    public IBinder OooO0O0;

    @Override
    public final IBinder asBinder() {
        return this.OooO0O0;
    }
}
