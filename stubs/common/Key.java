// Stand-in for Glide: com.bumptech.glide.load.Key under a second invented name.
package common;

public interface Key extends glide.engine.CacheKey {
}
