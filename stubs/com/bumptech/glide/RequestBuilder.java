// Stand-in for Glide: RequestBuilder (into(ImageView) puts the video's transformed frame, else a grey placeholder).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.widget.ImageView;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

public class RequestBuilder<TranscodeType> extends BaseRequestOptions<RequestBuilder<TranscodeType>> {
    private final Context context;
    private Uri uri;

    RequestBuilder(Context context) {
        this.context = context;
    }

    public RequestBuilder<TranscodeType> load(Uri uri) {
        this.uri = uri;
        return this;
    }

    /**
     * Loads synchronously on the calling thread and reads only a video frame, unlike Glide, which
     * loads asynchronously.
     */
    public ViewTarget<ImageView, TranscodeType> into(ImageView view) {
        Drawable drawable = new ColorDrawable(Color.LTGRAY);
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(context, uri);
            Bitmap frame = retriever.getFrameAtTime();
            if (frame != null) {
                Resource<Bitmap> resource = () -> frame;
                int width = view.getWidth() > 0 ? view.getWidth() : frame.getWidth();
                int height = view.getHeight() > 0 ? view.getHeight() : frame.getHeight();
                for (Transformation<Bitmap> t : transformations) resource = t.transform(context, resource, width, height);
                drawable = new BitmapDrawable(context.getResources(), resource.get());
            }
        } catch (Exception e) {
            // no frame: the placeholder stays
        }
        view.setImageDrawable(drawable);
        return new ViewTarget<>(view);
    }
}
