// Stand-in for SafeDK (AppLovin's build-time instrumentation): BrandSafetyUtils, a no-op (the caller then starts the intent itself).
package com.safedk.android.analytics.brandsafety;

import android.content.Intent;

public class BrandSafetyUtils {
    public static void detectAdClick(Intent intent, String sdkPackageName) {
    }
}
