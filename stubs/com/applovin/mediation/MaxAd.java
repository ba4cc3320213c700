// Stand-in for AppLovin SDK: MaxAd (public API).
package com.applovin.mediation;

public interface MaxAd {
}
