// Stand-in for AndroidX Activity: ActivityResultCallerKt (library internal lambdas).
package androidx.activity.result;

import callbacks.ResultConsumer;

public final class ActivityResultCallerKt {
    public static void OooO00o(ResultConsumer callback, Object result) {
    }

    public static void OooO0O0(ResultConsumer callback, Object result) {
    }
}
