// Stand-in for Glide: DecodeHelper (library internal).
package glide.engine;

public final class DecodeHelper {
    public CacheStrategy cacheStrategy;
}
