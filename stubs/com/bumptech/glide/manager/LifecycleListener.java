// Stand-in for Glide: com.bumptech.glide.manager.LifecycleListener.
package com.bumptech.glide.manager;

public interface LifecycleListener {
}
