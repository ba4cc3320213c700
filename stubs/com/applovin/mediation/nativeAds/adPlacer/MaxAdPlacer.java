// Stand-in for AppLovin MAX: MaxAdPlacer (only a library-internal lambda body is called).
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;

public class MaxAdPlacer {
    public static void notifyPositions(MaxAdPlacer placer, int index, Collection positions) {
    }
}
