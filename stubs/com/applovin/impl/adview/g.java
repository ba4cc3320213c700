// Stand-in for AppLovin SDK: adview.g (library internal).
package com.applovin.impl.adview;

public class g {
}
