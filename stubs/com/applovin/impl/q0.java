// Stand-in for AppLovin SDK: q0 (library internal).
package com.applovin.impl;

public class q0 {
}
