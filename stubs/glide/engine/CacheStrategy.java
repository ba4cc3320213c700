// Stand-in for Glide: DiskCacheStrategy (library internal, renamed).
package glide.engine;

public abstract class CacheStrategy {
    public abstract boolean isDataCacheable(Object dataSource);
}
