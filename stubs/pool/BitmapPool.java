// Stand-in for Glide: com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool (renamed).
package pool;

public interface BitmapPool {
}
