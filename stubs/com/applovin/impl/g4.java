// Stand-in for AppLovin SDK: g4 (library internal).
package com.applovin.impl;

import android.view.View;

public class g4 {
    public interface b {
        void a(View view);
    }

    public static void OooO00o(g4 g4, java.util.concurrent.Executor executor, g4.b listener) {
    }
}
