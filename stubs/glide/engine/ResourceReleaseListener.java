// Stand-in for Glide: EngineResource.ResourceListener (library internal, renamed).
package glide.engine;

public interface ResourceReleaseListener {
    void onResourceReleased(CacheKey key, ActiveResource resource);
}
