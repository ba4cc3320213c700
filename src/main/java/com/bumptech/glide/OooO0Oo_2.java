// Stand-in for an obfuscated helper class (R8-merged statics); OooO0o = kotlin.ResultKt.createFailure.
package com.bumptech.glide;

public class OooO0Oo_2 {
    public static Object OooO0o(Throwable exception) {
        return null;
    }
}
