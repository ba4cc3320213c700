/*
 * Packs one of two work-cancellation requests into a Runnable so they can be handed to an executor
 * and run later. Each constructor fixes the mode and stores its argument in one shared Object
 * field. run() casts that field back according to the mode.
 */
package androidx.work.impl.utils;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.UUID;

public final class OooO00o implements Runnable {
    // 0 cancels all work, any other value cancels the work with the given id
    public final int OooO0O0;
    public final WorkManagerImpl OooO0OO;
    /**
     * Holds the WorkDatabase when the mode is 0 and the UUID when it is 1. The casts in run()
     * depend on this pairing, so a constructor and its mode must stay matched.
     */
    public final Object OooO0Oo;

    public OooO00o(WorkDatabase database, WorkManagerImpl manager) {
        this.OooO0O0 = 0;
        this.OooO0Oo = database;
        this.OooO0OO = manager;
    }

    public OooO00o(WorkManagerImpl manager, UUID uuid) {
        this.OooO0O0 = 1;
        this.OooO0OO = manager;
        this.OooO0Oo = uuid;
    }

    @Override
    public final void run() {
        switch (this.OooO0O0) {
            case 0:
                CancelWorkRunnable$forAll$1.OooO00o((WorkDatabase) this.OooO0Oo, this.OooO0OO);
                break;
            default:
                CancelWorkRunnable$forId$1.OooO00o(this.OooO0OO, (UUID) this.OooO0Oo);
                break;
        }
    }
}
