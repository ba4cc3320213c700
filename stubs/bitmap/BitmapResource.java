// Stand-in for Glide: com.bumptech.glide.load.resource.bitmap.BitmapResource (renamed).
package bitmap;

import android.graphics.Bitmap;

import pool.BitmapPool;

public final class BitmapResource {
    /**
     * Both arguments are dropped here; Glide keeps them and throws on a null bitmap or pool.
     */
    public BitmapResource(BitmapPool pool, Bitmap bitmap) {
    }
}
