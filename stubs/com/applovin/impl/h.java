// Stand-in for AppLovin SDK: h (library internal).
package com.applovin.impl;

public class h {
}
