// Stand-in for AppLovin SDK: adview.l (library internal).
package com.applovin.impl.adview;

public class l {
}
