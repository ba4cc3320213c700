// Stand-in for AppLovin SDK: y1 (library internal).
package com.applovin.impl;

public class y1 {
}
