// Stand-in for AppLovin SDK: d0 (library internal).
package com.applovin.impl;

public class d0 {
    public interface c {
        void a(boolean flag, Object first, Object second);
    }
}
