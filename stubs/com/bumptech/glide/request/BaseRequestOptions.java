// Stand-in for Glide: BaseRequestOptions (the options the stand-in's loader honours: transformations, placeholder,
// error, override size, video frame).
package com.bumptech.glide.request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> implements Cloneable {
    protected List<Transformation<Bitmap>> transformations = new ArrayList<>();
    protected int placeholderId;
    protected Drawable placeholderDrawable;
    protected int errorId;
    protected Drawable errorDrawable;
    protected int overrideWidth = -1;
    protected int overrideHeight = -1;
    protected long frameMicros = -1;
    protected DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
    protected boolean skipMemoryCache;

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    @SafeVarargs
    public final T transform(Transformation<Bitmap>... transformations) {
        this.transformations = new ArrayList<>(Arrays.asList(transformations));
        return self();
    }

    public T transform(Transformation<Bitmap> transformation) {
        this.transformations = new ArrayList<>(Collections.singletonList(transformation));
        return self();
    }

    /** Deprecated in the real library in favour of transform(...). */
    @SafeVarargs
    @Deprecated
    public final T transforms(Transformation<Bitmap>... transformations) {
        return transform(transformations);
    }

    public T centerCrop() {
        return transform(new CenterCrop());
    }

    public T fitCenter() {
        return transform(new FitCenter());
    }

    public T centerInside() {
        return transform(new CenterInside());
    }

    public T circleCrop() {
        return transform(new CircleCrop());
    }

    public T dontTransform() {
        this.transformations = new ArrayList<>();
        return self();
    }

    public T placeholder(int resourceId) {
        this.placeholderId = resourceId;
        this.placeholderDrawable = null;
        return self();
    }

    public T placeholder(Drawable drawable) {
        this.placeholderDrawable = drawable;
        this.placeholderId = 0;
        return self();
    }

    public T error(int resourceId) {
        this.errorId = resourceId;
        this.errorDrawable = null;
        return self();
    }

    public T error(Drawable drawable) {
        this.errorDrawable = drawable;
        this.errorId = 0;
        return self();
    }

    public T override(int width, int height) {
        this.overrideWidth = width;
        this.overrideHeight = height;
        return self();
    }

    public T override(int size) {
        return override(size, size);
    }

    /** The video frame to take, in microseconds (VideoDecoder.frame in the real library). */
    public T frame(long frameTimeMicros) {
        this.frameMicros = frameTimeMicros;
        return self();
    }

    public T diskCacheStrategy(DiskCacheStrategy strategy) {
        this.diskCacheStrategy = strategy;
        return self();
    }

    public T skipMemoryCache(boolean skip) {
        this.skipMemoryCache = skip;
        return self();
    }

    public T dontAnimate() {
        return self();
    }

    public T apply(BaseRequestOptions<?> o) {
        if (!o.transformations.isEmpty()) transformations = new ArrayList<>(o.transformations);
        if (o.placeholderId != 0 || o.placeholderDrawable != null) {
            placeholderId = o.placeholderId;
            placeholderDrawable = o.placeholderDrawable;
        }
        if (o.errorId != 0 || o.errorDrawable != null) {
            errorId = o.errorId;
            errorDrawable = o.errorDrawable;
        }
        if (o.overrideWidth > 0) {
            overrideWidth = o.overrideWidth;
            overrideHeight = o.overrideHeight;
        }
        if (o.frameMicros >= 0) frameMicros = o.frameMicros;
        diskCacheStrategy = o.diskCacheStrategy;
        skipMemoryCache |= o.skipMemoryCache;
        return self();
    }

    @Override
    @SuppressWarnings("unchecked")
    public T clone() {
        try {
            BaseRequestOptions<T> copy = (BaseRequestOptions<T>) super.clone();
            copy.transformations = new ArrayList<>(transformations);
            return (T) copy;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public final List<Transformation<Bitmap>> getTransformations() {
        return Collections.unmodifiableList(transformations);
    }

    public final int getPlaceholderId() {
        return placeholderId;
    }

    public final int getErrorId() {
        return errorId;
    }

    public final int getOverrideWidth() {
        return overrideWidth;
    }

    public final int getOverrideHeight() {
        return overrideHeight;
    }
}
