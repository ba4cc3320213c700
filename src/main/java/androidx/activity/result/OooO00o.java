/*
 * Adapts a Kotlin Function1 into an ActivityResultCallback, so each delivered result goes with
 * that function to one of two ActivityResultCallerKt helpers.
 */
package androidx.activity.result;

import kotlin.jvm.functions.Function1;

public final class OooO00o implements ActivityResultCallback {
    public final int OooO0O0;
    public final Function1 OooO0OO;

    public OooO00o(int i, Function1 resultConsumer) {
        this.OooO0O0 = i;
        this.OooO0OO = resultConsumer;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The selector is fixed at construction: 0 takes the first helper, and any other value
        // takes the second.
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
