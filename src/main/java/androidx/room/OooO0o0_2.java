/*
 * Adapts an InvalidationTracker to a no-argument Kotlin function. The int given to the constructor
 * picks which static InvalidationTracker helper each invoke call forwards to.
 */
package androidx.room;

import kotlin.jvm.functions.Function0;

public final class OooO0o0_2 implements Function0 {
    public final int OooO0O0;
    public final InvalidationTracker OooO0OO;

    public OooO0o0_2(InvalidationTracker invalidationTracker, int i) {
        this.OooO0O0 = i;
        this.OooO0OO = invalidationTracker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values 0 and 1 pick their own helpers. Any other value, negative ones included, falls
        // through to InvalidationTracker.OooO0O0.
        switch (this.OooO0O0) {
            case 0:
                return InvalidationTracker.OooO0OO(this.OooO0OO);
            case 1:
                return InvalidationTracker.OooO00o(this.OooO0OO);
            default:
                return InvalidationTracker.OooO0O0(this.OooO0OO);
        }
    }
}
