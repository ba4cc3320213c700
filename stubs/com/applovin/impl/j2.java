// Stand-in for AppLovin SDK: j2 (library internal).
package com.applovin.impl;

public class j2 {
}
