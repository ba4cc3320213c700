// Stand-in for AppLovin SDK: MaxAd (public API).
package com.applovin.mediation;

public interface MaxAd {
    MaxAdFormat getFormat();

    String getAdUnitId();

    String getNetworkName();

    String getPlacement();

    String getCreativeId();

    double getRevenue();
}
