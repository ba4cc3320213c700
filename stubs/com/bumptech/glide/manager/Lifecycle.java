// Stand-in for Glide: com.bumptech.glide.manager.Lifecycle.
package com.bumptech.glide.manager;

public interface Lifecycle {
    void addListener(LifecycleListener listener);
}
