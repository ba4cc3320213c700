// Stand-in for Glide: com.bumptech.glide.load.Key (library internal, renamed).
package glide.engine;

public interface CacheKey {
}
