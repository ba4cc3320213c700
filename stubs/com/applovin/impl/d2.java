// Stand-in for AppLovin SDK: d2 (library internal).
package com.applovin.impl;

public class d2 {
}
