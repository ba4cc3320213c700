// Stand-in for AppLovin SDK: q4 (library internal).
package com.applovin.impl;

public class q4 {
    public interface a {
    }
}
