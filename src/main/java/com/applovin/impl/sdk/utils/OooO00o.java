/*
 * Runnable that, on run, hands a Uri and an ImageView to one of three ImageViewUtils methods,
 * always with the Uri first, chosen by kind.
 */
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;

public final class OooO00o implements Runnable {
    public final int OooO0O0;
    public final Uri OooO0OO;
    public final ImageView OooO0Oo;

    /**
     * The two-argument form fixes kind 1, so it always runs ImageViewUtils.OooO0o0.
     */
    public OooO00o(Uri uri, ImageView imageView) {
        this.OooO0O0 = 1;
        this.OooO0OO = uri;
        this.OooO0Oo = imageView;
    }

    @Override
    public final void run() {
        switch (this.OooO0O0) {
            case 0:
                ImageView imageView = this.OooO0Oo;
                Uri uri = this.OooO0OO;
                ImageViewUtils.OooO0OO(uri, imageView);
                return;
            case 1:
                ImageViewUtils.OooO0o0(this.OooO0OO, this.OooO0Oo);
                return;
            default:
                ImageView imageView2 = this.OooO0Oo;
                Uri uri2 = this.OooO0OO;
                ImageViewUtils.OooO0O0(uri2, imageView2);
                return;
        }
    }

    /**
     * The three-argument form takes the ImageView before the Uri; kind 0 runs OooO0OO, and any
     * kind but 0 or 1 runs OooO0O0.
     */
    public OooO00o(ImageView imageView, Uri uri, int i) {
        this.OooO0O0 = i;
        this.OooO0Oo = imageView;
        this.OooO0OO = uri;
    }
}
