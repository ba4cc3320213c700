// Stand-in for AppCompat: AppCompatDelegate.
package androidx.appcompat.app;

import android.content.Context;

public abstract class AppCompatDelegate {
    public static void OooO00o(Context context) {
    }

    public static void OooO0O0(Context context) {
    }
}
