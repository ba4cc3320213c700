// Stand-in for AppLovin SDK: sdk.o (library internal).
package com.applovin.impl.sdk;

public class o {
    public void a(String tag, String message) {
    }
}
