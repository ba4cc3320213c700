// Stand-in for AppLovin SDK: k2 (library internal).
package com.applovin.impl;

public class k2 {
    public interface a {
        void a(d2 d2, j2 j2);
    }
}
