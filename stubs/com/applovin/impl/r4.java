// Stand-in for AppLovin SDK: r4 (library internal).
package com.applovin.impl;

public class r4 {
}
