package app.ui;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * The video list's thumbnail transformations (VideoAdapter): the frame is first cropped to fill the
 * preview, then its corners are rounded.
 */
public final class ThumbnailTransformations {
    /** Corner radius of a thumbnail, in pixels. */
    public static final int CORNER_RADIUS = 16;

    private ThumbnailTransformations() {
    }

    /**
     * Apply before roundedCorners: cropping after rounding would cut the rounded corners off
     * whenever the aspect ratios differ.
     */
    public static Transformation<Bitmap> centerCrop() {
        return new CenterCrop();
    }

    public static Transformation<Bitmap> roundedCorners() {
        return new RoundedCorners(CORNER_RADIUS);
    }
}
