// Stand-in for AppLovin SDK: MaxAdFormat (public API).
package com.applovin.mediation;

public class MaxAdFormat {
    public static final MaxAdFormat MREC = new MaxAdFormat();
}
