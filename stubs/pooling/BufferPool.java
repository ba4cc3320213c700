// Stand-in for Glide: com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool (renamed; argument order as called).
package pooling;

public interface BufferPool {
    Object get(Class<?> arrayClass, int size);

    void put(Object array);
}
