// Stand-in for Glide: BitmapPool under a second invented name (library internal).
package pool;

import android.graphics.Bitmap;

public interface BitmapRecycler extends BitmapPool {
    void recycle(Bitmap bitmap);
}
