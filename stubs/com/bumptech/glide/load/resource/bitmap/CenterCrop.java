// Stand-in for Glide: CenterCrop.
package com.bumptech.glide.load.resource.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

public class CenterCrop implements Transformation<Bitmap> {
    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap out = ThumbnailUtils.extractThumbnail(resource.get(), outWidth, outHeight);
        return () -> out;
    }
}
