package androidx.activity.result;

import callbacks.ResultConsumer;

/**
 * One callback class serves two result handlers; the int chosen at construction picks which one
 * runs.
 */
public final class OooO00o implements ActivityResultCallback {
    public final int OooO0O0;
    public final ResultConsumer OooO0OO;

    public OooO00o(int i, ResultConsumer resultConsumer) {
        this.OooO0O0 = i;
        this.OooO0OO = resultConsumer;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Only 0 selects the first handler; every other value falls through to the second.
        switch (this.OooO0O0) {
            case 0:
                ActivityResultCallerKt.OooO00o(this.OooO0OO, obj);
                return;
            default:
                ActivityResultCallerKt.OooO0O0(this.OooO0OO, obj);
                return;
        }
    }
}
