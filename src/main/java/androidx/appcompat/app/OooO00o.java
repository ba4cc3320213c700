/*
 * Runnable that passes its stored Context to one of two AppCompatDelegate static methods, picked
 * by an int fixed in the constructor.
 */
package androidx.appcompat.app;

import android.content.Context;

public final class OooO00o implements Runnable {
    public final int OooO0O0;
    public final Context OooO0OO;

    public OooO00o(Context context, int ui_mode_type) {
        this.OooO0O0 = ui_mode_type;
        this.OooO0OO = context;
    }

    @Override
    public final void run() {
        switch (this.OooO0O0) {
            case 0:
                AppCompatDelegate.OooO00o(this.OooO0OO);
                return;
            // Any selector other than 0 lands here.
            default:
                AppCompatDelegate.OooO0O0(this.OooO0OO);
                return;
        }
    }
}
