// Stand-in for AppLovin SDK: m (library internal).
package com.applovin.impl;

public class m {
}
