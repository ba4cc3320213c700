// Stand-in for Glide: RequestBuilder. into(ImageView) loads at once, on the calling (main) thread: a video gives a
// frame (MediaMetadataRetriever), an image file gives its bitmap; the options' transformations are applied at the
// view's size. When nothing can be decoded the ImageView gets the error drawable, else the placeholder, else a plain
// grey placeholder.
package com.bumptech.glide;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;

public class RequestBuilder<TranscodeType> extends BaseRequestOptions<RequestBuilder<TranscodeType>> {
    private final Context context;
    private final Class<TranscodeType> transcodeClass;
    private Object model;

    RequestBuilder(Context context, Class<TranscodeType> transcodeClass) {
        this.context = context;
        this.transcodeClass = transcodeClass;
    }

    public RequestBuilder<TranscodeType> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<TranscodeType> load(Uri uri) {
        return load((Object) uri);
    }

    public RequestBuilder<TranscodeType> load(String string) {
        return load((Object) string);
    }

    public RequestBuilder<TranscodeType> load(File file) {
        return load((Object) file);
    }

    public RequestBuilder<TranscodeType> load(Integer resourceId) {
        return load((Object) resourceId);
    }

    public RequestBuilder<TranscodeType> load(Bitmap bitmap) {
        return load((Object) bitmap);
    }

    public RequestBuilder<TranscodeType> load(Drawable drawable) {
        return load((Object) drawable);
    }

    public ViewTarget<ImageView, TranscodeType> into(ImageView view) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
        if (view == null) throw new NullPointerException("Argument must not be null");
        Drawable result = null;
        if (model instanceof Drawable) {
            result = (Drawable) model;
        } else if (model instanceof Integer) {
            result = context.getDrawable((Integer) model);
        } else {
            Bitmap bitmap = model instanceof Bitmap ? (Bitmap) model : decode(model);
            if (bitmap != null) result = new BitmapDrawable(context.getResources(), transform(bitmap, view));
        }
        if (result == null) result = fallback();
        view.setImageDrawable(result);
        return new ViewTarget<>(view);
    }

    private Drawable fallback() {
        if (errorDrawable != null) return errorDrawable;
        if (errorId != 0) return context.getDrawable(errorId);
        if (placeholderDrawable != null) return placeholderDrawable;
        if (placeholderId != 0) return context.getDrawable(placeholderId);
        return new ColorDrawable(Color.LTGRAY);
    }

    private Bitmap transform(Bitmap bitmap, ImageView view) {
        int width = overrideWidth > 0 ? overrideWidth : view.getWidth() > 0 ? view.getWidth() : bitmap.getWidth();
        int height = overrideHeight > 0 ? overrideHeight : view.getHeight() > 0 ? view.getHeight() : bitmap.getHeight();
        List<Transformation<Bitmap>> list = transformations;
        if (list.isEmpty()) {
            ImageView.ScaleType scale = view.getScaleType();
            if (scale == ImageView.ScaleType.CENTER_CROP) list = java.util.Collections.singletonList(new CenterCrop());
            else if (scale == ImageView.ScaleType.CENTER_INSIDE) list = java.util.Collections.singletonList(new CenterInside());
            else if (scale == ImageView.ScaleType.FIT_CENTER || scale == ImageView.ScaleType.FIT_START
                    || scale == ImageView.ScaleType.FIT_END) list = java.util.Collections.singletonList(new FitCenter());
        }
        Resource<Bitmap> resource = new BitmapResource(bitmap, null);
        for (Transformation<Bitmap> t : list) {
            try {
                resource = t.transform(context, resource, width, height);
            } catch (RuntimeException e) {
                android.util.Log.w("Glide", "Transformation " + t + " failed", e);
            }
        }
        return resource.get();
    }

    private Bitmap decode(Object model) {
        Uri uri = null;
        String path = null;
        if (model instanceof Uri) uri = (Uri) model;
        else if (model instanceof File) path = ((File) model).getPath();
        else if (model instanceof String) {
            String s = (String) model;
            if (s.startsWith("/")) path = s;
            else uri = Uri.parse(s);
        }
        if (uri != null && "file".equals(uri.getScheme())) {
            path = uri.getPath();
            uri = null;
        }
        if (uri != null && ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()))) return null; // no network
        if (uri == null && path == null) return null;
        Bitmap frame = videoFrame(uri, path);
        if (frame != null) return frame;
        if (isImage(uri, path)) {
            try (InputStream in = uri != null ? context.getContentResolver().openInputStream(uri)
                    : new java.io.FileInputStream(path)) {
                return in == null ? null : BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    private Bitmap videoFrame(Uri uri, String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (uri != null) retriever.setDataSource(context, uri);
            else retriever.setDataSource(path);
            if (frameMicros >= 0) return retriever.getFrameAtTime(frameMicros, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            Bitmap frame = retriever.getFrameAtTime();
            return frame != null ? frame : retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (Exception e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to do
            }
        }
    }

    private boolean isImage(Uri uri, String path) {
        String type = null;
        if (uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try {
                type = context.getContentResolver().getType(uri);
            } catch (Exception ignored) {
                // unknown
            }
        }
        if (type != null) return type.startsWith("image/");
        String name = (uri != null ? uri.getLastPathSegment() : path);
        if (name == null) return false;
        name = name.toLowerCase(Locale.ROOT);
        return name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".webp")
                || name.endsWith(".gif") || name.endsWith(".bmp");
    }
}
