/*
 * Defers a tag-based cancellation to run() so it can be queued on an executor. The caller picks
 * the operation with kind. 0 goes to one cancel routine and any other value to another, and both
 * get the same database, tag and manager.
 */
package androidx.work.impl.utils;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

public final class OooO0O0_2 implements Runnable {
    // selects which cancel operation run() performs
    public final int OooO0O0;
    public final WorkDatabase OooO0OO;
    public final String OooO0Oo;
    public final WorkManagerImpl OooO0o0;

    public OooO0O0_2(WorkDatabase database, String tag, WorkManagerImpl manager, int kind) {
        this.OooO0O0 = kind;
        this.OooO0OO = database;
        this.OooO0Oo = tag;
        this.OooO0o0 = manager;
    }

    @Override
    public final void run() {
        switch (this.OooO0O0) {
            case 0:
                CancelWorkRunnable$forTag$1.OooO00o(this.OooO0OO, this.OooO0Oo, this.OooO0o0);
                break;
            default:
                // Both branches pass the same three values; only the target routine differs.
                String tag = this.OooO0Oo;
                WorkManagerImpl manager = this.OooO0o0;
                CancelWorkRunnable.OooO00o(this.OooO0OO, tag, manager);
                break;
        }
    }
}
