// Stand-in for AndroidX Activity: ActivityResultCallerKt (library internal lambdas).
package androidx.activity.result;

import kotlin.jvm.functions.Function1;

public final class ActivityResultCallerKt {
    public static void OooO00o(Function1 callback, Object result) {
    }

    public static void OooO0O0(Function1 callback, Object result) {
    }
}
