// Stand-in for AppLovin SDK: AppLovinSdkUtils.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkUtils {
    /**
     * The runnable never runs here, unlike AppLovin, which posts it to the UI thread.
     */
    public static void runOnUiThread(Runnable runnable) {
    }

    public static int dpToPx(Context context, int dp) {
        return (int) Math.ceil(dp * context.getResources().getDisplayMetrics().density);
    }
}
