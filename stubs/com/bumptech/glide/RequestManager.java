// Stand-in for Glide: com.bumptech.glide.RequestManager.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

public class RequestManager implements LifecycleListener {
    public Lifecycle lifecycle;
    private final Context context;

    /**
     * Never registers with a lifecycle, unlike Glide.
     */
    public RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Drawable> load(Uri uri) {
        return new RequestBuilder<Drawable>(context).load(uri);
    }
}
