// Stand-in for Glide: BaseRequestOptions (only the transformations are kept).
package com.bumptech.glide.request;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;
import java.util.Arrays;
import java.util.List;

public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> {
    protected List<Transformation<Bitmap>> transformations = List.of();

    @SafeVarargs
    @SuppressWarnings("unchecked")
    public final T transforms(Transformation<Bitmap>... transformations) {
        this.transformations = Arrays.asList(transformations);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T apply(BaseRequestOptions<?> o) {
        transformations = o.transformations;
        return (T) this;
    }
}
