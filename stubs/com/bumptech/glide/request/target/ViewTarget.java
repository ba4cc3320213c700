// Stand-in for Glide: ViewTarget (what into(ImageView) answers).
package com.bumptech.glide.request.target;

import android.view.View;

public class ViewTarget<T extends View, Z> {
    protected final T view;

    public ViewTarget(T view) {
        this.view = view;
    }
}
