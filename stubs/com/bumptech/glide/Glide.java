// Stand-in for Glide: Glide.with(...) (see RequestBuilder for what a load does here).
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
