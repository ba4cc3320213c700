// Stand-in for AppLovin SDK: h3 (library internal).
package com.applovin.impl;

public class h3 {
    public interface a {
        Object a(Object value);
    }
}
