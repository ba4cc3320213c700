// Stand-in for AppLovin SDK: z1 (library internal).
package com.applovin.impl;

import org.json.JSONObject;

public class z1 {
    public static void OooO00o(z1 z1, String s, y1 y1, JSONObject json) {
    }

    public static void OooO0O0(z1 z1, y1 y1, java.util.List list) {
    }
}
