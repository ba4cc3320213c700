// Stand-in for Glide: TransformationUtils (the bitmap operations of the stock transformations, drawn with Canvas).
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class TransformationUtils {
    private static final int PAINT_FLAGS = Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG;

    private TransformationUtils() {
    }

    public static Bitmap centerCrop(BitmapPool pool, Bitmap inBitmap, int width, int height) {
        if (inBitmap.getWidth() == width && inBitmap.getHeight() == height) return inBitmap;
        float scale;
        float dx = 0;
        float dy = 0;
        if (inBitmap.getWidth() * height > width * inBitmap.getHeight()) {
            scale = (float) height / (float) inBitmap.getHeight();
            dx = (width - inBitmap.getWidth() * scale) * 0.5f;
        } else {
            scale = (float) width / (float) inBitmap.getWidth();
            dy = (height - inBitmap.getHeight() * scale) * 0.5f;
        }
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        m.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
        return draw(pool, inBitmap, width, height, m);
    }

    public static Bitmap fitCenter(BitmapPool pool, Bitmap inBitmap, int width, int height) {
        if (inBitmap.getWidth() == width && inBitmap.getHeight() == height) return inBitmap;
        float scale = Math.min((float) width / inBitmap.getWidth(), (float) height / inBitmap.getHeight());
        int w = Math.max(1, Math.round(inBitmap.getWidth() * scale));
        int h = Math.max(1, Math.round(inBitmap.getHeight() * scale));
        if (w == inBitmap.getWidth() && h == inBitmap.getHeight()) return inBitmap;
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        return draw(pool, inBitmap, w, h, m);
    }

    public static Bitmap centerInside(BitmapPool pool, Bitmap inBitmap, int width, int height) {
        if (inBitmap.getWidth() <= width && inBitmap.getHeight() <= height) return inBitmap;
        return fitCenter(pool, inBitmap, width, height);
    }

    public static Bitmap circleCrop(BitmapPool pool, Bitmap inBitmap, int destWidth, int destHeight) {
        int size = Math.min(destWidth, destHeight);
        Bitmap square = centerCrop(pool, inBitmap, size, size);
        return rounded(pool, square, size / 2f);
    }

    public static Bitmap roundedCorners(BitmapPool pool, Bitmap inBitmap, int roundingRadius) {
        if (roundingRadius <= 0) throw new IllegalArgumentException("roundingRadius must be greater than 0.");
        return rounded(pool, inBitmap, roundingRadius);
    }

    private static Bitmap rounded(BitmapPool pool, Bitmap in, float radius) {
        Bitmap out = pool.get(in.getWidth(), in.getHeight(), Bitmap.Config.ARGB_8888);
        out.setHasAlpha(true);
        Paint paint = new Paint(PAINT_FLAGS | Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(in, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Canvas canvas = new Canvas(out);
        canvas.drawRoundRect(new RectF(0, 0, out.getWidth(), out.getHeight()), radius, radius, paint);
        canvas.setBitmap(null);
        return out;
    }

    private static Bitmap draw(BitmapPool pool, Bitmap in, int width, int height, Matrix m) {
        Bitmap out = pool.get(width, height, in.getConfig() != null ? in.getConfig() : Bitmap.Config.ARGB_8888);
        out.setHasAlpha(in.hasAlpha());
        Canvas canvas = new Canvas(out);
        canvas.drawBitmap(in, m, new Paint(PAINT_FLAGS));
        canvas.setBitmap(null);
        return out;
    }
}
