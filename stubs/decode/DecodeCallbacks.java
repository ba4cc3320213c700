// Stand-in for Glide: Downsampler.DecodeCallbacks (library internal, renamed).
package decode;

import android.graphics.Bitmap;

import java.io.IOException;

import pool.BitmapRecycler;

public interface DecodeCallbacks {
    void resetPosition();

    void finishWithBitmap(BitmapRecycler recycler, Bitmap bitmap) throws IOException;
}
