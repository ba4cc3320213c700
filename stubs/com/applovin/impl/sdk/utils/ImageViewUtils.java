// Stand-in for AppLovin SDK: ImageViewUtils (library internal).
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;

public class ImageViewUtils {
    public static void OooO0Oo(String url, com.applovin.impl.sdk.k sdk, ImageView imageView, Uri uri) {
    }

    public static void OooO0OO(Uri uri, ImageView imageView) {
    }

    public static void OooO0o0(Uri uri, ImageView imageView) {
    }

    public static void OooO0O0(Uri uri, ImageView imageView) {
    }

    public static void OooO0o(com.applovin.impl.sdk.k sdk, android.graphics.Bitmap bitmap, android.widget.ImageView imageView) {
    }
}
