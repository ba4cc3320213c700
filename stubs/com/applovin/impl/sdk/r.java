// Stand-in for AppLovin SDK: sdk.r (library internal).
package com.applovin.impl.sdk;

import android.view.InputEvent;
import java.util.List;

public class r {
    public static void OooO0O0(r r, List list, InputEvent event) {
    }
}
