// Stand-in for AppLovin SDK: b (library internal).
package com.applovin.impl;

public class b {
}
