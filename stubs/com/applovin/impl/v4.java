// Stand-in for AppLovin SDK: v4 (library internal).
package com.applovin.impl;

public class v4 {
}
