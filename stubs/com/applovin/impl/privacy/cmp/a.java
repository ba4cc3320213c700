// Stand-in for AppLovin SDK: privacy.cmp.a (library internal).
package com.applovin.impl.privacy.cmp;

public class a {
    public interface a_2 {
    }
}
