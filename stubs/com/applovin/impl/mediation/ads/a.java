// Stand-in for AppLovin SDK: mediation.ads.a (library internal).
package com.applovin.impl.mediation.ads;

public class a {
    public interface a_2 {
    }
}
