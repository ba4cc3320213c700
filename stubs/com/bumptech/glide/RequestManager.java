// Stand-in for Glide: com.bumptech.glide.RequestManager.
package com.bumptech.glide;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

public class RequestManager implements LifecycleListener {
    public Lifecycle lifecycle;
}
